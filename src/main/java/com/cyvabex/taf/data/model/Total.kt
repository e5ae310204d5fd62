/*
 * Serializable name and integer value pair, identified by a string id.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Total(
    val id: String,
    val name: String,
    val value: Int
):Serializable
