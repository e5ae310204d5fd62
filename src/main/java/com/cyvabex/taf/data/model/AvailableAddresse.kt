/*
 * Holds one address, with every field nullable except isDisposable.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * isDisposable is the only var, so it alone can change after construction; geoCoordinates is a
 * list of doubles.
 */
data class AvailableAddresse(
    val addressId: String?,
    val addressType: String?,
    val city: String?,
    val complement: String?,
    val country: String?,
    val geoCoordinates: List<Double>?,
    var isDisposable: Boolean,
    val neighborhood: String?,
    val number: String?,
    val postalCode: String?,
    val receiverName: String?,
    val reference: String?,
    val state: String?,
    val street: String?
) : Serializable
