/*
 * Holds one category node read by Gson from JSON with capitalized keys; each field may be null,
 * and nested nodes become Children.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Position is typed Any, so its JSON shape is not fixed here.
 */
data class CategoriesTree(
    @SerializedName("Children")
    val children: List<Children>?,
    @SerializedName("Id")
    val id: Int?,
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
