/*
 * Holds an address as an immutable value with location as a list of doubles; every field is
 * required and non-null.
 */
package com.cyvabex.taf.data.model

/**
 * The generated equals compares geoCoordinates element by element, because List equality is
 * structural.
 */
data class SelectedAddresseXX(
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
