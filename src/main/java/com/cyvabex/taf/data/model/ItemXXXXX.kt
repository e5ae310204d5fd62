/*
 * Gson-mapped entry in a product's items list, holding its images, sellers, unit multiplier, name
 * and EAN, with every field nullable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ItemXXXXX(
    @SerializedName("images") val images: List<ResponseProductImage>?,
    @SerializedName("itemId") val itemId: String?,
    @SerializedName("sellers") val sellers: List<SellerXX>?,
    @SerializedName("unitMultiplier") val unitMultiplier: Double?,
    @SerializedName("name") val name: String?,
    @SerializedName("ean") val ean: String?
)
