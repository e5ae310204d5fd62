/*
 * Holds one cookie as a non-null name and value pair.
 */
package com.cyvabex.taf.data.model

data class AuthCookie(
    val Name: String,
    val Value: String
)
