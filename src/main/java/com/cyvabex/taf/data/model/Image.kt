/*
 * Describes one image as Gson reads it: an id, label, tag, text, URL and last-modified value, all
 * kept as nullable strings without parsing.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("imageId")
    val imageId: String?,
    @SerializedName("imageLabel")
    val imageLabel: String?,
    @SerializedName("imageLastModified")
    val imageLastModified: String?,
    @SerializedName("imageTag")
    val imageTag: String?,
    @SerializedName("imageText")
    val imageText: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?
){
    /**
     * Lists every property in declaration order, printing null for absent ones.
     */
    override fun toString(): String {
        return "Image(imageId=$imageId, imageLabel=$imageLabel, imageLastModified=$imageLastModified, imageTag=$imageTag, imageText=$imageText, imageUrl=$imageUrl)"
    }
}
