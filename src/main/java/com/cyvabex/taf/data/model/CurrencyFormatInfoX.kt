/*
 * Has the same fields as CurrencyFormatInfo under lowercase names, and does not implement
 * Serializable.
 */
package com.cyvabex.taf.data.model

data class CurrencyFormatInfoX(
    val currencyDecimalDigits : Int,
    val currencyDecimalSeparator : String,
    val currencyGroupSeparator : String,
    val currencyGroupSize : Int,
    val startsWithCurrencySymbol : Boolean
)
