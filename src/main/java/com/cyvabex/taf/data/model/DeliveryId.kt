/*
 * Immutable delivery record of carrier, courier, dock, warehouse and quantity, writable by Java
 * serialization.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class DeliveryId(
    val accountCarrierName: String,
    val courierId: String,
    val courierName: String,
    val dockId: String,
    val quantity: Int,
    val warehouseId: String
) : Serializable
