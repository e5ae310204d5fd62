/*
 * Gson-mapped id and value pair whose value is untyped, so any JSON kind fits; Gson returns
 * numbers there as Double.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class CustomFieldX(
	@field:SerializedName("id")
	val id: Long?,
	@field:SerializedName("value")
	val value: Any?
)
