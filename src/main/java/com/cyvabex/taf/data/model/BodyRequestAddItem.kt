/*
 * Request body pairing order items with the expected order form section names.
 */
package com.cyvabex.taf.data.model

data class BodyRequestAddItem(
    val expectedOrderFormSections: List<String>,
    val orderItems: List<OrderItem>
)
