/*
 * Serializable store pickup info; only isPickupStore is typed, all other fields are Any.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class PickupStoreInfo(
    val additionalInfo: Any,
    val address: Any,
    val dockId: Any,
    val friendlyName: Any,
    val isPickupStore: Boolean
): Serializable
