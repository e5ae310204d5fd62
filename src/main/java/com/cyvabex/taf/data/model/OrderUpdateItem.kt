/*
 * Pairs an item id and seller with a quantity and an index position.
 */
package com.cyvabex.taf.data.model

data class OrderUpdateItem(
    val seller: String,
    val quantity: Int,
    val index: Int,
    val id:String
)
