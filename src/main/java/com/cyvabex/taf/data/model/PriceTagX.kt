/*
 * Like PriceTag minus jurisCode, jurisName, jurisType and rate, and not Serializable.
 */
package com.cyvabex.taf.data.model

data class PriceTagX(
    val identifier: String,
    val isPercentual: Boolean,
    val name: String,
    val rawValue: Double,
    val value: Int
)
