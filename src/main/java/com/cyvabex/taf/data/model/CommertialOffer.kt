/*
 * Gson model of an offer's list, current and undiscounted prices plus availability. Only the
 * availability key is capitalized, as IsAvailable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class CommertialOffer(
    @SerializedName("listPrice")
    val listPrice: Double?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("priceWithoutDiscount")
    val priceWithoutDiscount: Double?,

    @SerializedName("IsAvailable")
    val isAvailable: Boolean?
)
