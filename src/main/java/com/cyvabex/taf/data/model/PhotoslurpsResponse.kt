/*
 * Serializable holder of a Result list and a non-null next string.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class PhotoslurpsResponse(
    val next: String,
    val results: List<com.cyvabex.taf.data.model.Result>
) : Serializable
