/*
 * Immutable address record holding receiver, street parts, postal code, region and coordinates,
 * with data-class equality comparing every field.
 */
package com.cyvabex.taf.data.model

data class AvailableAddresseX(
    val addressId: String,
    val addressType: String,
    val city: String,
    val complement: String,
    val country: String,
    val geoCoordinates: List<Double>,
    val isDisposable: Boolean,
    val neighborhood: String,
    val number: String,
    val postalCode: String,
    val receiverName: String,
    val reference: String,
    val state: String,
    val street: String
)
