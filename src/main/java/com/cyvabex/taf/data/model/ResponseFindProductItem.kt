/*
 * Carries one product item parsed by Gson; every property is nullable, so an absent JSON key
 * leaves that property null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseFindProductItem(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nameComplete")
    val nameComplete: String?,
    @SerializedName("productId")
    val productId: String?
)
