/*
 * Gson maps a category node to this class by the JSON keys in each annotation, and children nest
 * the same type to any depth. isSelected has no annotation, so Gson matches it by its own name.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseCategoryChildren(
    @SerializedName("children")
    val children: List<ResponseCategoryChildren>?,
    @SerializedName("hasChildren")
    val hasChildren: Boolean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("MetaTagDescription")
    val metaTagDescription: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("query")
    val query: String?,
    var isSelected: Boolean = false
)
