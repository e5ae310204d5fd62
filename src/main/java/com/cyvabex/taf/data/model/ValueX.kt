package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * One value of a SKU specification, such as the size "27".
 */
data class ValueX(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("position")
    val position: Int?
)
