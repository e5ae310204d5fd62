/*
 * Gson fills this from a JSON reply, matching fields by their annotated keys.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a missing key reads as null.
 */
data class LinkTextResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("messageToDisplay")
    val messageToDisplay: String?,
    @SerializedName("messageError")
    val messageError: String?,
    @SerializedName("data")
    val data: List<ResponseProduct>?
)
