/*
 * Holds one newsletter record as Gson maps it from JSON, with every field nullable and defaulting
 * to null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * privacyPolicy and privacyPolicyTimestamp have no SerializedName, so Gson uses the property names
 * as their JSON keys; isEnabled and both dates stay raw strings rather than typed values.
 */
data class NewsLetter(
    @SerializedName(value = "id") var id:String? = null,
    @SerializedName(value = "isEnabled") var isEnabled:String? = null,
    @SerializedName(value = "dateBegin") var dateBegin:String? = null,
    @SerializedName(value = "dateEnd") var dateEnd:String? = null,
    @SerializedName(value = "title") var title:String? = null,
    @SerializedName(value = "subtitle")var subtitle:String? = null,
    @SerializedName(value = "description")var description:String? = null,
    @SerializedName(value = "footer")var footer:String? = null,
    @SerializedName(value = "fileType")var fileType:String? = null,
    @SerializedName(value = "fileUrl") var fileUrl:String? = null,
    var privacyPolicy :Boolean? = null,
    var privacyPolicyTimestamp:String? = null
)
