/*
 * Holds two strings under the backtick-quoted numeric property names `1` and `12`, and is not
 * Serializable.
 */
package com.cyvabex.taf.data.model

data class ProductCategories(
    val `1`:String,
    val `12`:String
)
