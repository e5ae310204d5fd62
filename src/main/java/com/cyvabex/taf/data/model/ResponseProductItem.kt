/*
 * Holds one product item parsed by Gson from JSON, nesting images, sellers and reference ids as
 * lists of sibling response types; every property is nullable, so a missing key leaves null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keys are matched case-sensitively, so "Talla" and "Videos" must stay capitalized, and the JSON
 * key "referenceId" fills the property responseProductReferenceId.
 */
data class ResponseProductItem(
    @SerializedName("complementName")
    val complementName: String?,
    @SerializedName("ean")
    val ean: String?,
    @SerializedName("estimatedDateArrival")
    val estimatedDateArrival: String?,
    @SerializedName("isKit")
    val isKit: Boolean?,
    @SerializedName("measurementUnit")
    val measurementUnit: String?,
    @SerializedName("modalType")
    val modalType: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nameComplete")
    val nameComplete: String?,
    @SerializedName("referenceId")
    val responseProductReferenceId: List<ResponseProductReferenceId>?,
    @SerializedName("Talla")
    val talla: List<String>?,
    @SerializedName("unitMultiplier")
    val unitMultiplier: Double?,
    @SerializedName("variations")
    val variations: List<String>?,
    @SerializedName("Videos")
    val videos: List<String>?,
    @SerializedName("images")
    val images: List<ResponseProductImage>?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("sellers")
    val sellers: List<ResponseProductSeller>?
): Serializable
