/*
 * Gson maps three nullable integer price fields from JSON; a fractional number under these keys
 * fails parsing.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseHomePageCommertialOffer(
    @SerializedName("listPrice")
    val listPrice: Int?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("priceWithoutDiscount")
    val priceWithoutDiscount: Int?
)
