/*
 * Holds one shipping option's channel, price, timing estimates and pickup store details as a
 * serializable value.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Several fields are typed Any, so their shape is unchecked here.
 */
data class Sla(
    val deliveryChannel: String,
    val deliveryWindow: Any,
    val id: String,
    val lockTTL: String,
    val name: String,
    val pickupPointId: Any,
    val pickupStoreInfo: PickupStoreInfoX,
    val polygonName: Any,
    val price: Int,
    val shippingEstimate: String,
    val transitTime: String
):Serializable
