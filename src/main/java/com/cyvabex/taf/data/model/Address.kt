/*
 * An immutable address record in which every field is non-null and the coordinates are a plain
 * list of doubles.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Implementing Serializable lets whole instances travel through Java object serialization.
 */
data class Address(
    val addressId: String,
    val addressType: String,
    val city: String,
    val complement: String,
    val country: String,
    val geoCoordinates: List<Double>,
    val neighborhood: String,
    val number: String,
    val postalCode: String,
    val receiverName: String,
    val reference: String,
    val state: String,
    val street: String
): Serializable
