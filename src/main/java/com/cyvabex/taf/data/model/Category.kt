package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * A product category of a cart line; Serializable like AdditionalInfo, which holds it.
 */
data class Category(
    val id: Int,
    val name: String
) : Serializable
