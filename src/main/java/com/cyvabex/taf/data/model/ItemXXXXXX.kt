/*
 * Describes one JSON entry for Gson, using @SerializedName keys identical to the property names.
 * Every property is nullable, so an absent key is read back as null. Callers must null-check each
 * field before use.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * The generated equals and hashCode compare all twelve properties, including the nested
 * vtexProduct. Two entries are therefore equal only when every field matches.
 */
data class ItemXXXXXX(
    @SerializedName("description")
    val description: String?,
    @SerializedName("fileType")
    val fileType: String?,
    @SerializedName("fileUrl")
    val fileUrl: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("referenceType")
    val referenceType: String?,
    @SerializedName("searchQuery")
    val searchQuery: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("vtexProduct")
    val vtexProduct: VtexProduct?
)
