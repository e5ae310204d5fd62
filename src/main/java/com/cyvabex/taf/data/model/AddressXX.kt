/*
 * Holds one address record as an immutable data class, with location fields, receiver name,
 * reference and a mutable list of coordinate values.
 */
package com.cyvabex.taf.data.model

data class AddressXX(
    val addressId: String,
    val addressType: String,
    val city: String,
    val complement: String,
    val country: String,
    val geoCoordinates: MutableList<Double>,
    val isDisposable: Boolean,
    val neighborhood: String,
    val number: String,
    val postalCode: String,
    val receiverName: String,
    val reference: String,
    val state: String,
    val street: String
)
