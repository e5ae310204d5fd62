/*
 * One result entry with id, text and thumb; sizes is typed Any, so Gson picks its runtime shape,
 * such as a map or list, from the JSON.
 */
package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

data class ShoeFavs(
    @SerializedName("id") val id: Int,
    @SerializedName("text") val text: String,
    @SerializedName("thumb") val thumb: String,
    @SerializedName("sizes") val sizes: Any
)
