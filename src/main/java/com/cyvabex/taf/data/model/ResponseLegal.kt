/*
 * Wraps legal HTML content in a response envelope with a success flag and messages.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except data is nullable, so a key that the JSON leaves out comes back as null.
 */
data class ResponseLegal(
    @SerializedName("data")
    val data: ResponseHtmlContent,
    @SerializedName("messageError")
    val messageError: String?,
    @SerializedName("messageToDisplay")
    val messageToDisplay: String?,
    @SerializedName("success")
    val success: Boolean?
)
