/*
 * Holds one pickup address as immutable text fields, a disposable flag and a coordinate list,
 * serializable through Java serialization.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Data class equality and copy compare every field, including the coordinate list.
 */
data class PickupAddress(
    val addressType: String,
    val receiverName: String,
    val addressId: String,
    val isDisposable: Boolean,
    val postalCode: String,
    val city: String,
    val state: String,
    val country: String,
    val street: String,
    val number: String,
    val neighborhood: String,
    val complement: String,
    val reference: String,
    val geoCoordinates: List<Double>
): Serializable
