/*
 * Gson-decoded pair of a store string and a content string, both declared non-null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class DataHTML(
	@field:SerializedName("store")
	val store: String,
	@field:SerializedName("content")
	val content: String
)
