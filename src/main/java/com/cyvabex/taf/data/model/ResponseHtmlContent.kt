/*
 * Content block read from JSON, tagged with its store and content type; any field is null when its
 * key is absent.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseHtmlContent(
    @SerializedName("store")
    val store: String?,
    @SerializedName("typeContent")
    val typeContent: String?,
    @SerializedName("content")
    val content: String?
)
