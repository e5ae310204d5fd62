package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level category; its children are nodes of the same nested type.
 */
data class ResponseCategoryItem(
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
    val query: String?
)
