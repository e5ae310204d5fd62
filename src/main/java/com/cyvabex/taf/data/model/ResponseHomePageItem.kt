/*
 * Gson-parsed home-page entry whose properties bind to JSON keys through @SerializedName, nesting
 * items, then their images and sellers.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON leave properties null; the JSON key items fills responseHomePageItems,
 * whose list entries may also be null.
 */
data class ResponseHomePageItem(
    @SerializedName("brandId")
    val brandId: String?,
    @SerializedName("collectionId")
    val collectionId: String?,
    @SerializedName("color")
    val color: List<String?>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("fileUrl")
    val fileUrl: String?,
    @SerializedName("items")
    val responseHomePageItems: List<ResponseHomePageItemX?>?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("productReference")
    val productReference: String?,
    @SerializedName("referenceType")
    val referenceType: String?,
    @SerializedName("uuid")
    val uuid: String?
)
