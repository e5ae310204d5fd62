/*
 * Holds a JSON reply that Gson maps by the given keys; only data is declared non-null, while the
 * messages and flag may be absent.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseLegalDevoluciones(
    @SerializedName("data")
    val `data`: String,
    @SerializedName("messageError")
    val messageError: String?,
    @SerializedName("messageToDisplay")
    val messageToDisplay: String?,
    @SerializedName("success")
    val success: Boolean?
)
