/*
 * One store's entry in a StockStore list, with its location fields and safety_inventory, each
 * nullable so a missing JSON key reads as null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StockStoreInformation(
    @SerializedName("city")
    val city:String?,
    @SerializedName("name")
    val name:String?,
    @SerializedName("safety_inventory")
    val safety_inventory:Int?,
    @SerializedName("state")
    val state:String?,
    @SerializedName("zip_code")
    val zip_code:String?

):Serializable
