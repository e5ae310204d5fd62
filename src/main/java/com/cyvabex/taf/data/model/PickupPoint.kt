/*
 * Immutable pickup point: address, business hours, display name and id; not Serializable.
 */
package com.cyvabex.taf.data.model

data class PickupPoint(
    val additionalInfo: String,
    val address: AddressXXX,
    val businessHours: List<BusinessHour>,
    val friendlyName: String,
    val id: String
)
