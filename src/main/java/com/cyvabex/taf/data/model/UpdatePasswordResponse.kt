/*
 * Gson maps the JSON keys success, messageToDisplay, messageError and data onto these fields, and
 * every field is nullable, so absent keys come out as null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class UpdatePasswordResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("messageToDisplay") val messageToDisplay: String?,
    @SerializedName("messageError") val messageError: String?,
    @SerializedName("data") val data: UpdatePasswordResponseData?
)
