/*
 * Pairs a locale with an untyped newsletter opt-in value.
 */
package com.cyvabex.taf.data.model

data class ClientPreferencesData(
    val locale: String, val optinNewsLetter: Any
)
