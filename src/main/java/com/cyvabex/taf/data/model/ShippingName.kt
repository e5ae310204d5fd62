/*
 * Carries one full name; with no annotation, the snake_case property name is its key.
 */
package com.cyvabex.taf.data.model

data class ShippingName(
    val full_name: String,
)
