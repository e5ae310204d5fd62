/*
 * Immutable delivery record carrying courier, dock, warehouse, quantity and untyped kit item
 * details.
 */
package com.cyvabex.taf.data.model

data class DeliveryIdX(
    val courierId: String,
    val courierName: String,
    val dockId: String,
    val kitItemDetails: List<Any>,
    val quantity: Int,
    val warehouseId: String
)
