/*
 * Pairs an item with mutable reason, checked state and quantity fields.
 */
package com.cyvabex.taf.data.model

data class ProductOrderZendesk(
    val item: ItemX,
    var reasonSelected: String,
    var isChecked: Boolean,
    var quantity: Int
)
