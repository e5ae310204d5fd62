/*
 * Gson maps capitalized keys such as Link, Position and Quantity onto these properties; every
 * property is nullable, so a missing key leaves null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ShoeSize(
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
