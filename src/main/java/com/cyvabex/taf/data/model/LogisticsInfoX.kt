/*
 * Holds one item's address, delivery channels, SLA options and the selected channel and SLA.
 */
package com.cyvabex.taf.data.model

data class LogisticsInfoX(
    val addressId: String,
    val deliveryChannels: List<DeliveryChannel>,
    val itemId: String,
    val itemIndex: Int,
    val selectedDeliveryChannel: String,
    val selectedSla: String,
    val shipsTo: List<String>,
    val slas: List<SlaX>
)
