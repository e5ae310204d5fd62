/*
 * A shipping record with no id that adds pickup points and, unlike ShippingData, is not
 * Serializable.
 */
package com.cyvabex.taf.data.model

data class ShippingDataX(
    val address: AddressXX,
    val availableAddresses: List<AvailableAddresseX>,
    val logisticsInfo: List<LogisticsInfoX>,
    val pickupPoints: List<PickupPoint>,
    val selectedAddresses: List<SelectedAddresseXX>,
)
