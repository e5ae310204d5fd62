/*
 * Serializable key-name pair read by Gson from lowercase key and name fields.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Estado(
    @SerializedName("key")
    val key: String,

    @SerializedName("name")
    val name: String
) : Serializable
