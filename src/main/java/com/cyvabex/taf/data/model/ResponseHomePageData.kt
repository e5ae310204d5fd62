/*
 * Gson maps one home-page section from JSON: alignment, size and orientation strings, texts, an
 * order number, a playlist and nested items, with every field nullable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * The items and playlist keys feed properties named differently, so the SerializedName strings,
 * not the property names, must match the JSON.
 */
data class ResponseHomePageData(
    @SerializedName("alignContent")
    val alignContent: String?,
    @SerializedName("componentType")
    val componentType: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("heightSize")
    val heightSize: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("items")
    val responseHomePageItems: List<ResponseHomePageItem?>?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("orientation")
    val orientation: String?,
    @SerializedName("playlist")
    val responseHomePagePlaylist: ResponseHomePagePlaylist?,
    @SerializedName("storeKeyName")
    val storeKeyName: String?,
    @SerializedName("searchQuery")
    val searchQuery: String?
)
