/*
 * Carries gift selection data; every field is nullable, so callers must handle null.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class SelectableGifts(
    val availableGifts: List<AvailableGift>?,
    val availableQuantity: Int?,
    val id: String?
) : Serializable
