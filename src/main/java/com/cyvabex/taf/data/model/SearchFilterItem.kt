/*
 * Holds one filter option, where only isSelected can change after creation.
 */
package com.cyvabex.taf.data.model

data class SearchFilterItem(
    val name: String, var isSelected: Boolean, val filterType: String,
    val filterValue: String, val filterLabel: String, val isFirst: Boolean, val category: ResponseCategoryItem?
)
