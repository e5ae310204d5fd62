/*
 * Gson maps a home-banner response onto this envelope: a list of banner items, error text, display
 * text and a success flag.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so keys absent from the JSON stay null.
 */
data class ResponseBannerHome(
    @SerializedName("data")
    val data: List<ResponseDataBannerHome>?,
    @SerializedName("messageError")
    val messageError: String?,
    @SerializedName("messageToDisplay")
    val messageToDisplay: String?,
    @SerializedName("success")
    val success: Boolean?
)
