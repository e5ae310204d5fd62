/*
 * Pairs an amount value string and currency code with its Breakdown.
 */
package com.cyvabex.taf.data.model

data class Amount(
    val value: String,
    val currency_code: String,
    val breakdown: Breakdown
)
