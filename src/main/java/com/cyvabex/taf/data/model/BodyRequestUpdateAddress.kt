/*
 * Wraps one address string as the single property, named data.
 */
package com.cyvabex.taf.data.model

data class BodyRequestUpdateAddress(
    val data: String
)
