/*
 * Holds one screen component read from JSON by Gson, with layout hints, a playlist, items and
 * search text; every property is nullable, since any key may be absent.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so the JSON keys stay fixed even if the
 * properties are renamed.
 */
data class DataX(
    @SerializedName("alignContent") val alignContent: String?,
    @SerializedName("componentType") val componentType: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("query") val query: String?,
    @SerializedName("heading") val heading: String?,
    @SerializedName("heightSize") val heightSize: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("isEnabled") val isEnabled: Boolean?,
    @SerializedName("items") val items: List<ItemXXXXXX?>?,
    @SerializedName("order") val order: Int?,
    @SerializedName("orientation") val orientation: String?,
    @SerializedName("playlist") val playlist: PlaylistX?,
    @SerializedName("store") val store: String?,
    @SerializedName("searchQuery") val searchQuery: String?
)
