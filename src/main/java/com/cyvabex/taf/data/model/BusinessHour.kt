/*
 * Holds one day's opening and closing times, both kept as strings.
 */
package com.cyvabex.taf.data.model

data class BusinessHour(
    val ClosingTime: String,
    val DayOfWeek: Int,
    val OpeningTime: String
)
