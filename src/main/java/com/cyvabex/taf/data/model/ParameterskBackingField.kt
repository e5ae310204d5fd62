/*
 * Gson fills this nullable name/value pair from the literal JSON keys "<Name>k__BackingField" and
 * "<Value>k__BackingField", leaving null when a key is absent.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ParameterskBackingField(
	@field:SerializedName("<Name>k__BackingField")
	val namekBackingField: String?,

	@field:SerializedName("<Value>k__BackingField")
	val valuekBackingField: String?
) : Serializable
