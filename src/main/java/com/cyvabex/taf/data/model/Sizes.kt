/*
 * Describes a size entry by idsize, store, brand, departamento and a bottom flag; its properties
 * are mutable, and the class is Serializable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Sizes(
    @SerializedName("idsize")
    var idsize:String,
    @SerializedName("store")
    var store:String,
    @SerializedName("brand")
    var brand:String,
    @SerializedName("departamento")
    var departamento:String,
    @SerializedName("bottom")
    var bottom:Boolean
): Serializable
