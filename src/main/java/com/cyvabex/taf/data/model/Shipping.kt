/*
 * Groups a ShippingName with an AddressPayPalPlus address, and both are required non-null values.
 */
package com.cyvabex.taf.data.model

data class Shipping(
    val name: ShippingName,
    val address: AddressPayPalPlus,
)
