/*
 * Gson maps a popup-banner response onto this envelope: a list of popup items, error text, display
 * text and a success flag.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseBannerPopup(
    @SerializedName("data")
    val data: List<ResponseDataBannerPopup?>?,
    @SerializedName("messageError")
    val messageError: String?,
    @SerializedName("messageToDisplay")
    val messageToDisplay: String?,
    @SerializedName("success")
    val success: Boolean?
)
