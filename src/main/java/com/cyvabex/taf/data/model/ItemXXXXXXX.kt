/*
 * Models one JSON item for Gson, including nested images, reference ids and sellers as typed
 * lists. @SerializedName maps the keys that contain spaces or capitals, such as "Tallas Calzado",
 * onto camelCase Kotlin properties. All fields are nullable, so missing keys become null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? (estimatedDateArrival, modalType, videos) get whatever Gson builds for
 * untyped JSON, such as a String, Double, list or map. Readers must check the runtime type before
 * casting.
 */
data class ItemXXXXXXX(
    @SerializedName("complementName")
    val complementName: String?,
    @SerializedName("ean")
    val ean: String?,
    @SerializedName("estimatedDateArrival")
    val estimatedDateArrival: Any?,
    @SerializedName("images")
    val images: List<Image>?,
    @SerializedName("isKit")
    val isKit: Boolean?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("measurementUnit")
    val measurementUnit: String?,
    @SerializedName("modalType")
    val modalType: Any?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nameComplete")
    val nameComplete: String?,
    @SerializedName("referenceId")
    val referenceId: List<ReferenceId>?,
    @SerializedName("sellers")
    val sellers: List<SellerXXX>?,
    @SerializedName("Tallas Accesorios")
    val tallasAccesorios: List<String>?,
    @SerializedName("Tallas Calzado")
    val tallasCalzado: List<String>?,
    @SerializedName("unitMultiplier")
    val unitMultiplier: Int?,
    @SerializedName("variations")
    val variations: List<String>?,
    @SerializedName("Videos")
    val videos: List<Any>?
)
