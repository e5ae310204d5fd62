/*
 * Maps one child category with the same JSON keys as CategoriesTree, but its own children are
 * untyped Any values, so only this level is typed.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent keys.
 */
data class Children(
    @SerializedName("Children")
    val children: List<Any>?,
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
