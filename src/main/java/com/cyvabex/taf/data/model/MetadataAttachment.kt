/*
 * Gson model for attachment metadata; every property is nullable, so a missing key leaves that
 * property null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * SerializedName maps capitalized JSON keys such as BrandName onto camelCase properties;
 * assemblyOptions may contain null elements.
 */
data class MetadataAttachment(
    @SerializedName("assemblyOptions")
    val assemblyOptions: List<AssemblyOption?>?,
    @SerializedName("BrandName")
    val brandName: String? ,
    @SerializedName("CategoryId")
    val categoryId: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("MainImage")
    val mainImage: String? ,
    @SerializedName("Name")
    val name: String? ,
    @SerializedName("NameComplete")
    val nameComplete: String? ,
    @SerializedName("ProductId")
    val productId: Int?,
    @SerializedName("seller")
    val seller: String?
) : Serializable
