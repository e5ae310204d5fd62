/*
 * Gson maps an account-cancellation result onto these three fields.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing key can still leave these non-null properties
 * null.
 */
data class ResponseCancelAccount(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("messageToDisplay")
    val messageToDisplay: String,
    @SerializedName("messageError")
    val messageError: String
)
