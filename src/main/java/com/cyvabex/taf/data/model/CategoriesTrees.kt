/*
 * Holds the displayed and total item counts from the category response; either may be null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class CategoriesTrees(
    @SerializedName("DisplayedItems")
    val displayedItems: Int?,
    @SerializedName("TotalItems")
    val totalItems: Int?
)
