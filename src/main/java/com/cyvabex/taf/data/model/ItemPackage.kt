/*
 * Holds a mutable quantity, price, description and multiplier tied to one item through itemIndex.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class ItemPackage(
    val itemIndex: Int,
    var quantity: Int,
    var price: Long,
    var description: String,
    var unitMultiplier: Int
):Serializable
