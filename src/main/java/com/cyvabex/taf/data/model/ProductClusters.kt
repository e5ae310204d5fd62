/*
 * Maps a JSON object keyed by numeric strings onto twenty-one nullable string properties. Each
 * property carries an x prefix, since a Kotlin identifier cannot start with a digit without
 * backticks, and Gson binds it to its key through @SerializedName.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductClusters(
    @SerializedName("137")
    val x137: String?,
    @SerializedName("138")
    val x138: String?,
    @SerializedName("145")
    val x145: String?,
    @SerializedName("146")
    val x146: String?,
    @SerializedName("152")
    val x152: String?,
    @SerializedName("162")
    val x162: String?,
    @SerializedName("163")
    val x163: String?,
    @SerializedName("166")
    val x166: String?,
    @SerializedName("171")
    val x171: String?,
    @SerializedName("172")
    val x172: String?,
    @SerializedName("178")
    val x178: String?,
    @SerializedName("193")
    val x193: String?,
    @SerializedName("197")
    val x197: String?,
    @SerializedName("225")
    val x225: String?,
    @SerializedName("227")
    val x227: String?,
    @SerializedName("234")
    val x234: String?,
    @SerializedName("235")
    val x235: String?,
    @SerializedName("237")
    val x237: String?,
    @SerializedName("248")
    val x248: String?,
    @SerializedName("252")
    val x252: String?,
    @SerializedName("258")
    val x258: String?
):Serializable
