/*
 * Numeric statistics plus Facets; with no SerializedName, the JSON keys must match these
 * capitalized names.
 */
package com.cyvabex.taf.data.model

data class TotalItems(
    val Count: Int,
    val Facets: Facets,
    val Max: Int,
    val Mean: Int,
    val Min: Int,
    val Missing: Int,
    val StdDev: Int,
    val Sum: Int,
    val SumOfSquares: Int
)
