/*
 * Holds one shipping record: an address, an id, logistics entries, selected and available
 * addresses, and untyped tracking hints.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class ShippingData(
    val address: Address,
    val id: String,
    val logisticsInfo: List<LogisticsInfo>,
    val selectedAddresses: List<SelectedAddresse>,
    val trackingHints: Any,
    val availableAddresses: List<AvailableAddresse>,
) : Serializable
