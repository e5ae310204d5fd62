/*
 * Paging body for the orders list; fields are mutable and nullable, and per_page keeps its
 * snake_case JSON key.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class BodyRequestOrdersList(
    @SerializedName("page")
    var page: Int?,
    @SerializedName("per_page")
    var per_page: Int?,
    @SerializedName("orderBy")
    var orderBy: String?
)
