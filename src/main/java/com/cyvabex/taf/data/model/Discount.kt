/*
 * Discount amount kept as a string alongside its currency code.
 */
package com.cyvabex.taf.data.model

data class Discount(
    val value: String,
    val currency_code: String
)
