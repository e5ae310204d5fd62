/*
 * An immutable address held in snake_case properties; unlike Address, it does not implement
 * Serializable.
 */
package com.cyvabex.taf.data.model

data class AddressPayPalPlus(
    val address_line_1: String,
    val address_line_2: String,
    val admin_area_2: String,
    val admin_area_1: String,
    val postal_code: String,
    val country_code: String,
)
