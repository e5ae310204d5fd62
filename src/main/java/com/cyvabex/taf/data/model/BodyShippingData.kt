/*
 * Groups an id, the selected addresses and a clear-address flag into one shipping body.
 */
package com.cyvabex.taf.data.model

data class BodyShippingData(
    val clearAddressIfPostalCodeNotFound: Boolean,
    val id: String,
    val selectedAddresses: List<AvailableAddresse>
)
