/*
 * Serializable Gson model for a list of allowed domain values and a maximum character count.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NombreYApellidos(
    @SerializedName("domain") val domain: List<String?>?,
    @SerializedName("maximumNumberOfCharacters") val maximumNumberOfCharacters: Int?
): Serializable
