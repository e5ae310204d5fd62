/*
 * Gson fills this envelope from JSON by annotated keys; all fields and list elements are nullable,
 * so callers must null-check.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseHomeNew(
    @SerializedName("data")
    val data: List<Data?>?,
    @SerializedName("messageError")
    val messageError: String?,
    @SerializedName("messageToDisplay")
    val messageToDisplay: String?,
    @SerializedName("success")
    val success: Boolean?
)
