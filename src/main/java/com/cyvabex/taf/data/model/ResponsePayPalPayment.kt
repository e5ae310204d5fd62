/*
 * Gson target for a payment response holding two collections.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both lists are nullable, so Gson leaves null for absent keys.
 */
data class ResponsePayPalPayment(
    @SerializedName("paymentAuthorizationAppCollection")
    val paymentAuthorizationAppCollection: List<Any>?,
    @SerializedName("RedirectResponseCollection")
    val redirectResponseCollection: List<RedirectResponseCollection>?
)
