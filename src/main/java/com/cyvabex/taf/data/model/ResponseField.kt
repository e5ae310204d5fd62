/*
 * Carries one field entry parsed by Gson, each property read from the JSON key named in its
 * SerializedName annotation.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseField(
    @SerializedName("id")
    val id: Double,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("position")
    val position: Double,
    @SerializedName("type")
    val type: String
)
