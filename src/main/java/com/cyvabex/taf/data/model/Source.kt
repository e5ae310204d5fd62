/*
 * Holds a provider, URL, id and created_at string as a serializable value.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Source(
    val created_at: String,
    val id: String,
    val provider: String,
    val url: String
):Serializable
