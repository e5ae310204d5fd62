/*
 * Gson fills one banner's fields from the JSON keys in each annotation. Dates arrive as plain
 * strings, so callers must parse them, and the file URL and type come unvalidated.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseDataBannerAutentication(
    @SerializedName("dateBegin")
    val dateBegin: String?,
    @SerializedName("dateEnd")
    val dateEnd: String,
    @SerializedName("fileUrl")
    val fileUrl: String?,
    @SerializedName("fileType")
    val fileType: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("storeKeyName")
    val storeKeyName: String?,
    @SerializedName("title")
    val title: String?
)
