/*
 * Wraps a list of order item updates as its only property.
 */
package com.cyvabex.taf.data.model

data class BodyRequestUpdateItem(
    val orderItems: List<OrderUpdateItem>
)
