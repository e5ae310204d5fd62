/*
 * Gson model of item counts: how many are displayed versus TotalItems overall.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class Departments(
    @SerializedName("DisplayedItems")
    val displayedItems: Int?,

    @SerializedName("TotalItems")
    val totalItems: Int?
)
