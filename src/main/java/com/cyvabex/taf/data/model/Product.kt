/*
 * Serializable product record; all eight properties are non-null, so every value must be supplied
 * on construction.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Product(
    val catalog: Int,
    val id: Int,
    val image: String,
    val in_stock: Boolean,
    val lang: String,
    val sku: String,
    val title: String,
    val url: String
):Serializable
