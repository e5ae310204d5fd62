/*
 * Gson maps the fileType, fileUrl and reference JSON keys onto these nullable string fields.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class Playlist(
    @SerializedName("fileType")
    val fileType: String?,
    @SerializedName("fileUrl")
    val fileUrl: String?,
    @SerializedName("reference")
    val reference: String?
)
