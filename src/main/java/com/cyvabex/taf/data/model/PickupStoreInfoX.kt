/*
 * Like PickupStoreInfo, but address is typed as a serializable PickupAddress.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class PickupStoreInfoX(
    val additionalInfo: Any,
    val address: PickupAddress,
    val dockId: Any,
    val friendlyName: Any,
    val isPickupStore: Boolean
): Serializable
