/*
 * Immutable store locale and currency settings; because it implements Serializable,
 * CurrencyFormatInfo must be serializable too for writes to succeed.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class StorePreferencesData(
    val countryCode: String,
    val currencyCode: String,
    val currencyFormatInfo: CurrencyFormatInfo,
    val currencyLocale: Int,
    val currencySymbol: String,
    val timeZone: String
): Serializable
