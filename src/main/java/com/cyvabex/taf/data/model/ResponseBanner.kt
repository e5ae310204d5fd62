/*
 * Banner response read by Gson, and every field is nullable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseBanner(
    @SerializedName("banners") val banners: List<Any>?,
    @SerializedName("fileUrl") val fileUrl: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("uuid") val uuid: String?
)
