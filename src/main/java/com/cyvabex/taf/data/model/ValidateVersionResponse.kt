/*
 * Models a version-check reply: a success flag, a display message, an error message and a
 * DataResponse payload.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName equals its property name.
 */
data class ValidateVersionResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("messageToDisplay") val messageToDisplay: String,
    @SerializedName("messageError") val messageError: String,
    @SerializedName("data") val data: DataResponse
)
