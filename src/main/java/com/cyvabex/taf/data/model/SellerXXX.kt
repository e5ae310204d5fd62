/*
 * Gson model for one seller entry with id, name, add-to-cart link, CommertialOfferX offer and
 * default-seller flag.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so a null sellerDefault means the key was absent, which is not the same
 * as false.
 */
data class SellerXXX(
    @SerializedName("addToCartLink")
    val addToCartLink: String?,
    @SerializedName("commertialOffer")
    val commertialOffer: CommertialOfferX?,
    @SerializedName("sellerDefault")
    val sellerDefault: Boolean?,
    @SerializedName("sellerId")
    val sellerId: String?,
    @SerializedName("sellerName")
    val sellerName: String?
)
