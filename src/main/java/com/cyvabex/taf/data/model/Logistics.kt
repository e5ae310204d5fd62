/*
 * Pairs an item index with its chosen delivery option and address id.
 */
package com.cyvabex.taf.data.model

data class Logistics(
    val itemIndex: Int,
    val selectedSla: String,
    val selectedDeliveryChannel: String,
    val addressId: String
)
