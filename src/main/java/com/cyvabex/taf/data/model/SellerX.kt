/*
 * Holds a seller's id, logo and name; unlike Seller it is not Serializable and has no fulfillment
 * endpoint.
 */
package com.cyvabex.taf.data.model

data class SellerX(
    val id: String,
    val logo: String,
    val name: String
)
