/*
 * Describes one line item whose unit amount is a Discount and whose quantity is a String.
 */
package com.cyvabex.taf.data.model

data class ItemPayPalPlus(
    val name: String,
    val description: String,
    val sku: String,
    val unit_amount: Discount,
    val quantity : String,
    val category :String
)
