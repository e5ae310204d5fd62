/*
 * Pairs a seller id with that seller's offer, which Gson reads from the JSON key commertialOffer.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseHomePageSeller(
    @SerializedName("commertialOffer")
    val responseHomePageCommertialOffer: ResponseHomePageCommertialOffer?,
    @SerializedName("sellerId")
    val sellerId: String?
)
