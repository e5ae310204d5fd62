/*
 * Gson model whose single field reads the JSON key "<Name>k__BackingField" verbatim.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class DiscountHighLight(
    @SerializedName("<Name>k__BackingField")
    val namekBackingField: String?
)
