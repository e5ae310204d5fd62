/*
 * Splits an amount into item total, discount and shipping, each one held as a Discount.
 */
package com.cyvabex.taf.data.model

data class Breakdown(
    val item_total: Discount,
    val discount: Discount,
    val shipping: Discount
)
