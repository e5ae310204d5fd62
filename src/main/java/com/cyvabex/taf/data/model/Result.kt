/*
 * Serializable record with ids, title, type, approval time, counts, media and products;
 * collections and videos stay untyped.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Result(
    val approved_at: String,
    val campaign: Int,
    val collections: Any,
    val counts: Counts,
    val id: Int,
    val images: Images,
    val products: List<Product>,
    val source: Source,
    val title: String,
    val type: String,
    val user: User,
    val videos: Any
) : Serializable
