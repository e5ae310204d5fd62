/*
 * Holds one product record as Gson maps it from JSON, and it is Serializable so a whole instance
 * can be written out and read back with Java serialization. Each annotated property is read from
 * the JSON key given in its annotation. Some keys are capitalized or accented (such as "Color" and
 * "Composición"), while others are lower case. Nested objects such as items, clusterHighlights and
 * the recursive vtexProduct are parsed into their own model types in the same pass.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Almost every property is nullable, so code reading a parsed product must handle absent keys.
 * vtexProduct is the exception: it is declared non-null and has the same type as its parent, so
 * products can nest. The var properties (productId, favorite, isBuyByUser, the special-release
 * fields and isLikeUser) can be changed after parsing. isLikeUser has no annotation, so Gson
 * matches it by its field name under whatever naming policy is configured. The defaults, including
 * the fixed specialConditions text, apply when the constructor runs with those arguments left out.
 */
data class ResponseProduct(

    @SerializedName("allSpecifications")
    val allSpecifications: List<String>?,
    @SerializedName("allSpecificationsGroups")
    val allSpecificationsGroups: List<String>?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("brandId")
    val brandId: String?,
    @SerializedName("brandImageUrl")
    val brandImageUrl: String? = null,
    @SerializedName("caracteristicas")
    val caracteristicas: List<String>?,
    @SerializedName("categories")
    val categories: List<String>?,
    @SerializedName("categoriesIds")
    val categoriesIds: List<String>?,
    @SerializedName("categoryId")
    val categoryId: String?,
    @SerializedName("Color")
    val color: ArrayList<String>?,
    @SerializedName("Composición")
    val composición: List<String>?,
    @SerializedName("Deporte")
    val deporte: List<String>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("Edad")
    val edad: List<String>?,
    @SerializedName("Franquicia")
    val franquicia: List<String>?,
    @SerializedName("items")
    val items: List<ResponseProductItem>?,
    @SerializedName("Genero")
    val genero: List<String>?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("linkText")
    val linkText: String?,
    @SerializedName("metaTagDescription")
    val metaTagDescription: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("productId")
    var productId: String?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("productReference")
    val productReference: String?,
    @SerializedName("productTitle")
    val productTitle: String?,
    @SerializedName("releaseDate")
    val releaseDate: String?,
    @SerializedName("skuSpecifications")
    val responseProductSkuSpecifications: List<ResponseProductSkuSpecification>? = null,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("fileType")
    val fileType: String?,
    @SerializedName("fileUrl")
    val fileUrl: String?,
    @SerializedName("clusterHighlights")
    val clusterHighlights: ClusterHighlights?,
    @SerializedName("collectionId")
    val collectionId: String?,
    @SerializedName("Género")
    val género: List<String>?,
    @SerializedName("productClusters")
    val productClusters: ProductClusters?,
    @SerializedName("referenceType")
    val referenceType: String?,
    @SerializedName("searchableClusters")
    val searchableClusters: SearchableClusters?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("searchQuery")
    val searchQuery: String?,
    @SerializedName("vtexProduct")
    val vtexProduct: ResponseProduct,
    @SerializedName("Departamento")
    val departamentos: List<String>?,
    @SerializedName("favorite")
    var favorite: Boolean = false,
    @SerializedName("TA")
    val ta: List<String>?,
    @SerializedName("isBuyByUser")
    var isBuyByUser: Boolean? = false,
    @SerializedName("specialRelease")
    var specialRelease: Boolean? = false,
    @SerializedName("specialConditions")
    var specialConditions: String? = "Check Box de Términos y Condiciones, el cual no permitirá agregar al carrito el producto hasta que sea marcado.",
    @SerializedName("typeSpecialRelease")
    var typeSpecialRelease: Int? = 0,
    var isLikeUser: Boolean = false,
) : Serializable
