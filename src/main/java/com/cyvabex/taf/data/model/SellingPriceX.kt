/*
 * Same quantity and value pair as SellingPrice, but it does not implement Serializable.
 */
package com.cyvabex.taf.data.model

data class SellingPriceX(
    val quantity: Int,
    val value: Int
)
