/*
 * Holds a URL string with two integers, h and w, serializably.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Small(
    val h: Int,
    val url: String,
    val w: Int
):Serializable
