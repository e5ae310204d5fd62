package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * A gender facet of the search filters, in the same shape as the other facets.
 */
data class Genero(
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
