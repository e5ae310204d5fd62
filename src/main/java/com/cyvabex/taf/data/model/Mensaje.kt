/*
 * Gson-mapped holder for a nullable domain list and a nullable character maximum; each is null
 * when its key is missing.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Mensaje(
    @SerializedName("domain")
    val domain: List<String>?,
    @SerializedName("maximumNumberOfCharacters")
    val maximumNumberOfCharacters: Int?
) : Serializable
