/*
 * Same fields as PickupStoreInfo, but this class is not Serializable.
 */
package com.cyvabex.taf.data.model

data class PickupStoreInfoXX(
    val additionalInfo: Any,
    val address: Any,
    val dockId: Any,
    val friendlyName: Any,
    val isPickupStore: Boolean
)
