/*
 * Holds one brand entry that Gson maps from capitalized JSON keys, and every field is nullable, so
 * an absent key leaves null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("Link")
    val link: String?,
    @SerializedName("LinkEncoded")
    val linkEncoded: String?,
    @SerializedName("Map")
    val map: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Position")
    val position: Any?,
    @SerializedName("Quantity")
    val quantity: Int?,
    @SerializedName("Value")
    val value: String?
)
