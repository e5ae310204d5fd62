/*
 * Describes a shipping option much like Sla, adding list price, tax, delivery ids and available
 * delivery windows.
 */
package com.cyvabex.taf.data.model

/**
 * Unlike Sla, this does not implement Serializable, and lockTTL is Any rather than String.
 */
data class SlaX(
    val availableDeliveryWindows: List<Any>,
    val deliveryChannel: String,
    val deliveryIds: List<DeliveryIdX>,
    val deliveryWindow: Any,
    val id: String,
    val listPrice: Int,
    val lockTTL: Any,
    val name: String,
    val pickupDistance: Any,
    val pickupPointId: Any,
    val pickupStoreInfo: PickupStoreInfoXX,
    val polygonName: Any,
    val price: Int,
    val shippingEstimate: String,
    val shippingEstimateDate: Any,
    val tax: Int,
    val transitTime: String
)
