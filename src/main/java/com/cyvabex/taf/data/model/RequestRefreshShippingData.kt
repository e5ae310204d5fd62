/*
 * Request body for refreshing shipping: logistics entries, selected addresses and a postal-code
 * flag.
 */
package com.cyvabex.taf.data.model

data class RequestRefreshShippingData(
    val clearAddressIfPostalCodeNotFound: Boolean,
    val logisticsInfo: List<Logistics>,
    val selectedAddresses: List<AvailableAddresse>
)
