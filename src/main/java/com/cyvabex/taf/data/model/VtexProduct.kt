/*
 * Maps one product object from a catalog JSON response onto Kotlin properties through Gson. Each
 * property is bound to its JSON key by @SerializedName, including capitalised and accented Spanish
 * keys. Renaming a Kotlin property leaves the mapping intact, but editing an annotation string
 * changes which key is read. Every property is nullable, and a key absent from the JSON leaves its
 * field null. Nested objects and items are handed to their own model classes.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Lists declared with nullable elements, such as categories, color and skuSpecifications, may
 * contain null entries, so check each element before use. brandImageUrl is Any? and holds whatever
 * Gson builds for that JSON value.
 */
data class VtexProduct(
    @SerializedName("allSpecifications")
    val allSpecifications: List<String>?,
    @SerializedName("allSpecificationsGroups")
    val allSpecificationsGroups: List<String>?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("brandId")
    val brandId: Int?,
    @SerializedName("brandImageUrl")
    val brandImageUrl: Any?,
    @SerializedName("Características")
    val características: List<String>?,
    @SerializedName("categories")
    val categories: List<String?>?,
    @SerializedName("categoriesIds")
    val categoriesIds: List<String?>?,
    @SerializedName("categoryId")
    val categoryId: String?,
    @SerializedName("clusterHighlights")
    val clusterHighlights: ClusterHighlightsX?,
    @SerializedName("Color")
    val color: List<String?>?,
    @SerializedName("Composición")
    val composición: List<String>?,
    @SerializedName("Departamento")
    val departamento: List<String>?,
    @SerializedName("Deporte")
    val deporte: List<String>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("Edad")
    val edad: List<String>?,
    @SerializedName("Género")
    val género: List<String>?,
    @SerializedName("items")
    val items: List<ItemXXXXXXX>?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("linkText")
    val linkText: String?,
    @SerializedName("metaTagDescription")
    val metaTagDescription: String?,
    @SerializedName("productClusters")
    val productClusters: ProductClustersX?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("productReference")
    val productReference: String?,
    @SerializedName("productReferenceCode")
    val productReferenceCode: String?,
    @SerializedName("productTitle")
    val productTitle: String?,
    @SerializedName("releaseDate")
    val releaseDate: String?,
    @SerializedName("searchableClusters")
    val searchableClusters: SearchableClustersX?,
    @SerializedName("skuSpecifications")
    val skuSpecifications: List<SkuSpecification?>?
)
