/*
 * Gson maps a home-sections response onto this envelope: a list of section items, error text,
 * display text and a success flag.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so keys absent from the JSON stay null.
 */
data class ResponseBannerHomeSections(
    @SerializedName("data")
    val data: List<ResponseDataHomeSections>?,
    @SerializedName("messageError")
    val messageError: String?,
    @SerializedName("messageToDisplay")
    val messageToDisplay: String?,
    @SerializedName("success")
    val success: Boolean?
)
