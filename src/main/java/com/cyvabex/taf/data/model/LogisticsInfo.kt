/*
 * Carries one item's delivery details: the chosen option, prices, estimates, pickup store and
 * offered options.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Java serialization of this class also writes each nested object and list, so their types must be
 * serializable too.
 */
data class LogisticsInfo(
    val addressId: String,
    val deliveryChannel: String,
    val deliveryCompany: String,
    val deliveryIds: List<DeliveryId>,
    val deliveryWindow: Any,
    val itemIndex: Int,
    val listPrice: Int,
    val lockTTL: String,
    val pickupPointId: Any,
    val pickupStoreInfo: PickupStoreInfo,
    val polygonName: Any,
    val price: Int,
    val selectedSla: String,
    val sellingPrice: Int,
    val shippingEstimate: String,
    val shippingEstimateDate: String,
    val shipsTo: List<String>,
    val slas: List<Sla>,
    val transitTime: String
): Serializable
