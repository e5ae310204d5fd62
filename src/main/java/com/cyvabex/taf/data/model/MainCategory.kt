/*
 * Immutable category entry with a name and a selected flag.
 */
package com.cyvabex.taf.data.model

data class MainCategory(
    val name: String,
    val isSelected: Boolean
)
