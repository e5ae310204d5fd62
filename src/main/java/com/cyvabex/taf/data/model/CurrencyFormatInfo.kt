/*
 * Holds currency formatting settings (decimal digits, separators, group size and symbol position)
 * as a Java-serializable value.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class CurrencyFormatInfo(
    val CurrencyDecimalDigits : Int,
    val CurrencyDecimalSeparator : String,
    val CurrencyGroupSeparator : String,
    val CurrencyGroupSize : Int,
    val StartsWithCurrencySymbol : Boolean
) : Serializable
