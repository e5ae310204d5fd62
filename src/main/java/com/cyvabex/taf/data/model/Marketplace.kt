/*
 * Serializable marketplace record with a name, a base URL and an Any-typed certification value.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Marketplace(
    val baseURL: String,
    val isCertified: Any,
    val name: String
): Serializable
