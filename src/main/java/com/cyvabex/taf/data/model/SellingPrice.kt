/*
 * Pairs a quantity with a value as integers that can go through Java serialization.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class SellingPrice(
    val quantity: Int,
    val value: Int
): Serializable
