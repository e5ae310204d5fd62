/*
 * Holds one file record read from JSON, carrying both the encoded payload in base64File and a
 * urlFile; order is its only numeric field.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ImageDataResponse(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("modifiedAt")
    val modifiedAt: String,
    @SerializedName("nameFile")
    val nameFile: String,
    @SerializedName("extensionFile")
    val extensionFile: String,
    @SerializedName("base64File")
    val base64File: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("urlFile")
    val urlFile: String
){
    /**
     * Prints base64File in full, so this text grows with the encoded file's size.
     */
    override fun toString(): String {
        return "ImageDataResponse(createdAt=$createdAt, modifiedAt=$modifiedAt, nameFile=$nameFile, extensionFile=$extensionFile, base64File=$base64File, order=$order, urlFile=$urlFile)"
    }
}
