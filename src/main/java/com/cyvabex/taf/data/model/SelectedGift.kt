/*
 * Holds a gift choice whose three properties are all nullable, so any may be absent.
 */
package com.cyvabex.taf.data.model

data class SelectedGift(
    val id: String?,
    val index: Int?,
    val seller: String?
)
