/*
 * Wraps a list of Item entries, which are also Serializable.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class ItemMetadata(
    val Items: List<Item>
):Serializable
