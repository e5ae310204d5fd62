/*
 * Holds the displayed and total item counts, and either one is null when its key is absent.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class Brands(
    @SerializedName("DisplayedItems")
    val displayedItems: Int?,
    @SerializedName("TotalItems")
    val totalItems: Int?
)
