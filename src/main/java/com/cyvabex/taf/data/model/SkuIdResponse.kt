/*
 * Maps the ProductId key to productId; with Gson, a missing key leaves 0.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class SkuIdResponse(
    @SerializedName("ProductId")
    val productId:Int
)
