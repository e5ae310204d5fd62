package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * The PayPal Plus payment notification answers an HTML template to show.
 */
data class ResponsePayPalPlusNotification(
    @SerializedName("template")
    val template: String?
)
