package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Same envelope as ResponseNewNote and ResponseHTML, carrying the stored review.
 */
data class ResponseRate(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("messageToDisplay")
    val messageToDisplay: String?,
    @SerializedName("messageError")
    val messageError: String?,
    @SerializedName("data")
    val data: DataRate?
)
