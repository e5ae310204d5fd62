/*
 * Same fields as PriceDefinition but holds SellingPriceX entries and is not Serializable.
 */
package com.cyvabex.taf.data.model

data class PriceDefinitionX(
    val calculatedSellingPrice: Int,
    val sellingPrices: List<SellingPriceX>,
    val total: Int
)
