/*
 * Immutable item record with identifiers, display URLs, seller and SKU name; assembly options and
 * EAN are loosely typed.
 */
package com.cyvabex.taf.data.model

data class ItemXX(
    val assemblyOptions: List<Any?>,
    val detailUrl: String,
    val ean: Any,
    val id: String,
    val imageUrl: String,
    val name: String,
    val productId: String,
    val refId: String,
    val seller: String,
    val skuName: String,
)
