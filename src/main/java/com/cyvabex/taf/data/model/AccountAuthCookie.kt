/*
 * Immutable cookie name and value pair, with value-based equality.
 */
package com.cyvabex.taf.data.model

data class AccountAuthCookie(
    val Name: String,
    val Value: String
)
