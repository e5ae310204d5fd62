/*
 * Wraps a single shipping preference string under a snake_case property name.
 */
package com.cyvabex.taf.data.model

data class ApplicationContext(
    val shipping_preference: String
)
