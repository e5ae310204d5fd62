/*
 * Gson model for one home-page component, carrying display text, ordering, an enabled flag and an
 * optional nested Playlist.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * isEnabled and order are nullable boxed types, so a missing key yields null rather than false or
 * zero.
 */
data class ResponseHomePagePlaylist(
    @SerializedName("fileUrl")
    val fileUrl: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("componentType")
    val componentType: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("isEnabled")
    val isEnabled: Boolean?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("playlist")
    val playlist: Playlist?,
    @SerializedName("storeKeyName")
    val storeKeyName: String?
)
