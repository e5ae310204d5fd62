package com.cyvabex.taf.data.model

/**
 * A delivery channel offered for a cart line, e.g. "delivery" or "pickup-in-point".
 */
data class DeliveryChannel(
    val id: String
)
