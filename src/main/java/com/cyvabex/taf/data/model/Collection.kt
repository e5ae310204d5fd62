/*
 * Serializable Gson model for a collection entry; its properties are non-null in Kotlin, but Gson
 * can still leave absent keys null at runtime.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Collection(
    @SerializedName("color")
    val color: String,
    @SerializedName("display")
    val display: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("priority")
    val priority: String,
    @SerializedName("text")
    val text: String
) : Serializable
