package com.cyvabex.taf.data.model

/**
 * A name/value pair of a payment as the transaction answers it.
 */
data class Field(
    val name: String,
    val value: String?
)
