/*
 * Holds a brand entry that Gson reads from lower-case JSON keys, together with an image string and
 * an evmerex flag.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Fields are non-null in Kotlin, but Gson sets them by reflection, so a missing key can still
 * leave null.
 */
data class BrandMockData (
    @SerializedName("evmerex")
    var evmerex: Boolean,
    @SerializedName("link")
    var link: String,
    @SerializedName("linkEncoded")
    var linkEncoded: String,
    @SerializedName("map")
    var map: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("position")
    var position: Int,
    @SerializedName("quantity")
    var quantity: Int,
    @SerializedName("value")
    var value: String,
    @SerializedName("image")
    var image: String
): Serializable
