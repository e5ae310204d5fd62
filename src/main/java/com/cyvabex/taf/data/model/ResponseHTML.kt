/*
 * Gson maps a JSON response envelope holding a success flag, two messages and a DataHTML payload.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseHTML(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("messageToDisplay")
    val messageToDisplay: String,
    @SerializedName("messageError")
    val messageError: String,
    @SerializedName("data")
    val data: DataHTML,
)
