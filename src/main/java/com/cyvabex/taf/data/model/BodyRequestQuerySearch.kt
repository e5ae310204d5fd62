/*
 * Wraps one nullable search string under the Gson JSON key "search".
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class BodyRequestQuerySearch(
    @SerializedName("search")
    val search: String?
)
