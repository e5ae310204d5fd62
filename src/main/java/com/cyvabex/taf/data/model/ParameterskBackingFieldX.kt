/*
 * Same nullable name/value pair and the same Gson JSON keys as ParameterskBackingField, held as a
 * separate Serializable type.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ParameterskBackingFieldX(
	@field:SerializedName("<Name>k__BackingField")
	val namekBackingField: String?,

	@field:SerializedName("<Value>k__BackingField")
	val valuekBackingField: String?
) : Serializable
