/*
 * Gson-mapped rating record holding email, score, comment, store and id, all as strings.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * score is typed String, so comparing scores compares text unless the value is parsed first.
 */
data class DataRate(
	@field:SerializedName("email")
	val email: String,
	@field:SerializedName("score")
	val score: String,
	@field:SerializedName("comment")
	val comment: String,
	@field:SerializedName("store")
	val store: String,
	@field:SerializedName("id")
	val id: String
)
