package com.cyvabex.taf.data.model

/**
 * One postal-code match; only its value is read.
 */
data class Property(
    val value: Value
)
