/*
 * Gson model pairing a sellerId with its ResponseProductCommertialOffer; either is null when its
 * JSON key is absent.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class SellerXX(
    @SerializedName("commertialOffer")
    val commertialOffer: ResponseProductCommertialOffer?,
    @SerializedName("sellerId")
    val sellerId: String?
)
