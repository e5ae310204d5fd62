/*
 * Wraps a single product id string, with nothing else, for serialization.
 */
package com.cyvabex.taf.data.model

data class ProductDataRequestWishList(
    val productId: String //NO EDITAR
)
