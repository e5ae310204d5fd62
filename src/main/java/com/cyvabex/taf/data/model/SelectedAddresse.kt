/*
 * Describes one address as non-null strings plus a list of coordinates, and can be passed through
 * Java serialization.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * geoCoordinates is a plain list, so nothing here checks its length or order.
 */
data class SelectedAddresse(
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
) : Serializable
