/*
 * Gson reads the capitalized DisplayedItems and TotalItems keys into these nullable counts.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class PriceRanges(
    @SerializedName("DisplayedItems")
    val displayedItems: Int?,
    @SerializedName("TotalItems")
    val totalItems: Int?
)
