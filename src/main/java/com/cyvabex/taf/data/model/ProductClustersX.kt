/*
 * Holds a JSON object whose keys are numeric strings: each @SerializedName tells Gson which key
 * fills which nullable String property, since such keys cannot be Kotlin identifiers.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only the listed keys are read; other keys are dropped, and a listed key absent from the JSON
 * leaves its property null.
 */
data class ProductClustersX(
    @SerializedName("137")
    val x137: String?,
    @SerializedName("138")
    val x138: String?,
    @SerializedName("139")
    val x139: String?,
    @SerializedName("148")
    val x148: String?,
    @SerializedName("154")
    val x154: String?,
    @SerializedName("161")
    val x161: String?,
    @SerializedName("164")
    val x164: String?,
    @SerializedName("177")
    val x177: String?,
    @SerializedName("190")
    val x190: String?,
    @SerializedName("196")
    val x196: String?,
    @SerializedName("201")
    val x201: String?,
    @SerializedName("205")
    val x205: String?,
    @SerializedName("211")
    val x211: String?,
    @SerializedName("227")
    val x227: String?,
    @SerializedName("230")
    val x230: String?,
    @SerializedName("235")
    val x235: String?,
    @SerializedName("239")
    val x239: String?,
    @SerializedName("279")
    val x279: String?
)
