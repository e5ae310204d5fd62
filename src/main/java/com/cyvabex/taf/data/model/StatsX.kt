/*
 * Holds the two totals inside stats: item count and value.
 */
package com.cyvabex.taf.data.model

data class StatsX(
    val totalItems: TotalItems,
    val totalValue: TotalValue
)
