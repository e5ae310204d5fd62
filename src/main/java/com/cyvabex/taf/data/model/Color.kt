/*
 * Gson model for a color option; every property is nullable, and all JSON keys are capitalized
 * except "filter".
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("filter")
    val filter: String?,
    @SerializedName("Map")
    val map: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Type")
    val type: String?,
    @SerializedName("Value")
    val value: String?
)
