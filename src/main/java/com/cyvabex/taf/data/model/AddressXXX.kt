/*
 * Same address fields as AddressXX, except receiverName and reference are typed Any, so they may
 * hold non-string values.
 */
package com.cyvabex.taf.data.model

data class AddressXXX(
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
    val receiverName: Any,
    val reference: Any,
    val state: String,
    val street: String
)
