/*
 * Holds an email, id, auto_filter string and wishlist product list.
 */
package com.cyvabex.taf.data.model

data class BodyRequestUpdateWishList(
    val auto_filter: String,
    val email: String,
    val id: String,
    val wishlistProducts: List<ProductDataRequestWishList>
)
