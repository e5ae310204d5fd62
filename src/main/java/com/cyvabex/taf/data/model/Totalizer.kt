/*
 * Immutable record pairing a String id and name with an Int value.
 */
package com.cyvabex.taf.data.model

data class Totalizer(
    val id: String,
    val name: String,
    val value: Int
)
