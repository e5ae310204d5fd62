/*
 * Pairs a url string with the integers h and w; Java-serializable.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Medium(
    val h: Int,
    val url: String,
    val w: Int
) : Serializable
