/*
 * Alias rules: a nullable domain list and character limit, with Gson names pinned and Java
 * serialization enabled.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Alias(
    @SerializedName("domain")
    val domain: List<String>?,
    @SerializedName("maximumNumberOfCharacters")
    val maximumNumberOfCharacters: Int?
): Serializable
