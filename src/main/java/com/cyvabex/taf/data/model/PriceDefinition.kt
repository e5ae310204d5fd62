/*
 * Groups a total, a calculated selling price and selling prices, and implements Java Serializable.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class PriceDefinition(
    val calculatedSellingPrice: Int,
    val sellingPrices: List<SellingPrice>,
    val total: Int
) : Serializable
