/*
 * Gson maps the JSON key redirectUrl here; the value is nullable for absent keys.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class RedirectResponseCollection(
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
)
