/*
 * Holds one color entry parsed by Gson, which maps JSON keys such as Link and Position onto these
 * properties.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class ColorX(
    @SerializedName("Link")
    val link: String?,
    @SerializedName("LinkEncoded")
    val linkEncoded: String?,
    @SerializedName("Map")
    val map: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Position")
    val position: Int?,
    @SerializedName("Quantity")
    val quantity: Int?,
    @SerializedName("Value")
    val value: String?
)
