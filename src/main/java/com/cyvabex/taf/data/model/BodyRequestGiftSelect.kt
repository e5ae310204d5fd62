/*
 * Request body with an id and its selected gifts, both nullable.
 */
package com.cyvabex.taf.data.model

data class BodyRequestGiftSelect(
    val id: String?,
    val selectedGifts: List<SelectedGift>?
)
