/*
 * Holds a product image's metadata read by Gson, each property taken from its annotated JSON key.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The URL and last-modified time are kept as unconverted strings.
 */
data class ResponseProductImage(
    @SerializedName("imageId") val imageId: String?,
    @SerializedName("imageLabel") val imageLabel: String?,
    @SerializedName("imageLastModified") val imageLastModified: String?,
    @SerializedName("imageTag") val imageTag: String?,
    @SerializedName("imageText") val imageText: String?,
    @SerializedName("imageUrl") val imageUrl: String?
) : Serializable
