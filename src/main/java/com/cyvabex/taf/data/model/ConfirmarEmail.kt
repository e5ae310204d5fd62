/*
 * Carries a Gson-parsed domain list and character limit, both null when absent, and implements
 * Serializable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConfirmarEmail(
    @field:SerializedName("domain")
    val domain: List<String>?,
    @field:SerializedName("maximumNumberOfCharacters")
    val maximumNumberOfCharacters: Int?
) : Serializable
