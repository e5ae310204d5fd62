/*
 * Gson-mapped product record in which each property binds to the JSON key named in its
 * SerializedName annotation, and every field is nullable so missing keys stay null. Each product
 * nests a list of ItemXXXXX entries and cluster groupings held in separate model types.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property is harmless because the annotation fixes the key, but editing an
 * annotation string, such as the accented "Género", breaks that field's mapping.
 */
data class ItemXXXX(
    @SerializedName("brand") val brand: String?,
    @SerializedName("brandId") val brandId: String?,
    @SerializedName("clusterHighlights") val clusterHighlights: ClusterHighlights?,
    @SerializedName("collectionId") val collectionId: String?,
    @SerializedName("color") val color: List<String>?,
    @SerializedName("description") val description: String?,
    @SerializedName("fileType") val fileType: String?,
    @SerializedName("fileUrl") val fileUrl: String?,
    @SerializedName("Género") val género: List<String>?,
    @SerializedName("items") val items: List<ItemXXXXX>?,
    @SerializedName("order") val order: Int?,
    @SerializedName("productClusters") val productClusters: ProductClusters?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("productName") val productName: String?,
    @SerializedName("productReference") val productReference: String?,
    @SerializedName("referenceType") val referenceType: String?,
    @SerializedName("searchableClusters") val searchableClusters: SearchableClusters?,
    @SerializedName("uuid") val uuid: String?
)
