/*
 * Carries one optional search string, serialized by Gson under the key search.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class BodySearchQuery(
    @SerializedName("search") val search: String?
)
