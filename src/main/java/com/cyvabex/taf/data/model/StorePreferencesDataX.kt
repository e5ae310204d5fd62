/*
 * Same settings as StorePreferencesData plus a saveUserData flag, but holding CurrencyFormatInfoX
 * and not Serializable.
 */
package com.cyvabex.taf.data.model

data class StorePreferencesDataX(
    val countryCode: String,
    val currencyCode: String,
    val currencyFormatInfo: CurrencyFormatInfoX,
    val currencyLocale: Int,
    val currencySymbol: String,
    val saveUserData: Boolean,
    val timeZone: String
)
