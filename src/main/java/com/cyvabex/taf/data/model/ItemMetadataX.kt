/*
 * Wraps a list of ItemXX entries and, unlike ItemMetadata, is not Serializable.
 */
package com.cyvabex.taf.data.model

data class ItemMetadataX(
    val items: List<ItemXX>
)
