/*
 * Gson-mapped pair of a numeric id and a nullable string value.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class CustomField(
	@field:SerializedName("id")
	val id: Long?,
	@field:SerializedName("value")
	val value: String?
)
