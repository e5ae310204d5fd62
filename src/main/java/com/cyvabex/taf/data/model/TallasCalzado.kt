/*
 * Gson-mapped entry; all seven fields are nullable, so Position and Quantity stay null rather than
 * zero when their keys are absent.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class TallasCalzado(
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
