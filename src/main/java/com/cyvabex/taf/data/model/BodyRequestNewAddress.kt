/*
 * Request body that carries a new address as one string field.
 */
package com.cyvabex.taf.data.model

data class BodyRequestNewAddress(
    val data: String
)
