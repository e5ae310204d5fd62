/*
 * Holds a newsletter list reply; because it is Serializable, serializing it with a non-empty list
 * also needs each NewsLetter to be serializable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseNewsLetter(
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val `data`: List<NewsLetter>?
):Serializable
