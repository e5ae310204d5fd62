package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body of tiendas/search: the text typed, or a state name.
 */
data class RequestSearchStores(
    @SerializedName("search")
    val search: String
)
