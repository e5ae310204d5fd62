/*
 * A mutable list of wish list items, extending ArrayList directly.
 */
package com.cyvabex.taf.data.model

class ResponseWishListModel : ArrayList<ResponseWishListModelItem>()
