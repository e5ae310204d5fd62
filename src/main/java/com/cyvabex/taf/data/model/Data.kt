/*
 * Describes one component decoded by Gson: a type tag, layout hints, an order, optional items and
 * an embedded playlist.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON yields null. The JSON key playlist is
 * read into responseHomePagePlaylist, so the property can be renamed without changing the payload.
 */
data class Data(
	@field:SerializedName("alignContent")
	val alignContent: String?,

	@field:SerializedName("componentType")
	val componentType: String?,

	@field:SerializedName("description")
	val description: String?,

	@field:SerializedName("heading")
	val heading: String?,

	@field:SerializedName("heightSize")
	val heightSize: String?,

	@field:SerializedName("id")
	val id: String?,

	@field:SerializedName("isEnabled")
	val isEnabled: Boolean?,

	@field:SerializedName("items")
	val items: List<ItemXXXX>?,

	@field:SerializedName("order")
	val order: Int?,

	@field:SerializedName("orientation")
	val orientation: String?,

	@field:SerializedName("playlist")
	val responseHomePagePlaylist: ResponseHomePagePlaylist?,

	@field:SerializedName("storeKeyName")
	val storeKeyName: String?,

	@field:SerializedName("searchQuery")
	val searchQuery: String?
)
