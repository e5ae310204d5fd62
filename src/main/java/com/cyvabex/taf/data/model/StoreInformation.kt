/*
 * Per-store inventory record for one product variant, parsed by Gson and Serializable;
 * safety_inventory and the last three fields are var, so they can be changed after the object is
 * built.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StoreInformation(
    @SerializedName("brand")
    val brand:String?,
    @SerializedName("class",alternate = ["Class"])
    val classa:String?,
    @SerializedName("color")
    val color:String?,
    @SerializedName("department")
    val department:String?,
    @SerializedName("description")
    val description:String?,
    @SerializedName("safety_inventory")
    var safety_inventory:Int?,
    @SerializedName("size_code")
    val size_code:String?,
    @SerializedName("store")
    val store:String?,
    @SerializedName("style_code")
    val style_code:String?,
    @SerializedName("upc _number")
    val _number:String?,
    var checkStore:Boolean?,
    var dataStore:ResponseSearchStores,
    var distance:Double=0.0
):Serializable
