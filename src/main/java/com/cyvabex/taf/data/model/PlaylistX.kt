/*
 * Same shape as Playlist: Gson fills each nullable string from its same-named JSON key.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class PlaylistX(
    @SerializedName("fileType")
    val fileType: String?,
    @SerializedName("fileUrl")
    val fileUrl: String?,
    @SerializedName("reference")
    val reference: String?
)
