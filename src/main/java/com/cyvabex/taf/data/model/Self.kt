package com.cyvabex.taf.data.model

/**
 * Link of a payment to itself.
 */
data class Self(
    val href: String
)
