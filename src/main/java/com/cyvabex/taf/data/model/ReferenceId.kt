/*
 * Gson reads the capitalized Key and Value JSON fields into nullable key and value.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ReferenceId(
    @SerializedName("Key")
    val key: String?,
    @SerializedName("Value")
    val value: String?
)
