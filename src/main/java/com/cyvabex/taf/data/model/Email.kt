/*
 * Serializable Gson model of email rules: a nullable list of domain strings and a character limit.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Email(
    @SerializedName("domain")
    val domain: List<String>?,

    @SerializedName("maximumNumberOfCharacters")
    val maximumNumberOfCharacters: Int?
) : Serializable
