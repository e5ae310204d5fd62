/*
 * Four nullable strings read by Gson; the "filter" key is lowercase while Map, Name and Value are
 * capitalized.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class Talla(
    @SerializedName("filter")
    val filter: String?,
    @SerializedName("Map")
    val map: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Value")
    val value: String?
)
