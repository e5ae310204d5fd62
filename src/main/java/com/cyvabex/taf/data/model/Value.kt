package com.cyvabex.taf.data.model

/**
 * The address found for a postal code (city, state, "::"-joined neighborhoods, country).
 */
data class Value(
    val address: AddressX
)
