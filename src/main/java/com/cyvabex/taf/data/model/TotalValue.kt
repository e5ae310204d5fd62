/*
 * Groups eight Int fields and one FacetsX value in an immutable data class.
 */
package com.cyvabex.taf.data.model

data class TotalValue(
    val Count: Int,
    val Facets: FacetsX,
    val Max: Int,
    val Mean: Int,
    val Min: Int,
    val Missing: Int,
    val StdDev: Int,
    val Sum: Int,
    val SumOfSquares: Int
)
