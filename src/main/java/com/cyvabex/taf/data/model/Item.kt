/*
 * Holds one product entry's identifiers, names, seller and URLs; Serializable lets it travel
 * inside Java-serialized objects.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Item(
    val AssemblyOptions: List<Any>,
    val DetailUrl: String,
    val Ean: Any,
    val Id: String,
    val ImageUrl: String,
    val Name: String,
    val ProductId: String,
    val RefId: String,
    val Seller: String,
    val SkuName: String
):Serializable
