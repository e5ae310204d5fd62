/*
 * One wish list record holding account details, string timestamps and its products; auto_filter,
 * followers and tags stay untyped.
 */
package com.cyvabex.taf.data.model

data class ResponseWishListModelItem(
    val accountId: String,
    val accountName: String,
    val auto_filter: Any,
    val createdIn: String,
    val dataEntityId: String,
    val email: String,
    val followers: List<Any>,
    val id: String,
    val lastInteractionIn: String,
    val tags: List<Any>,
    val updatedIn: String,
    val wishlistProducts: List<ResponseProduct>
)
