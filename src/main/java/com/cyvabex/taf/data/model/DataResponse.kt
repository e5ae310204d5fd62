/*
 * Wraps a single force_update flag read from the JSON key of that name.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class DataResponse(

	@field:SerializedName("force_update")
	val force_update: Boolean
)
