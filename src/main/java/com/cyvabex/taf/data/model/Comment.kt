/*
 * Carries a single comment text that Gson reads from the JSON key body.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("body")
    val body: String?
)
