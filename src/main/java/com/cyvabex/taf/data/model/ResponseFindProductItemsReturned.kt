/*
 * Wraps a product search result parsed by Gson, whose JSON items array becomes the
 * responseFindProductItems list of ResponseFindProductItem entries.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseFindProductItemsReturned(
    @SerializedName("criteria")
    val criteria: String?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("items")
    val responseFindProductItems: List<ResponseFindProductItem>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("thumb")
    val thumb: String?,
    @SerializedName("thumbUrl")
    val thumbUrl: Any?
)
