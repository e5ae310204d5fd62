/*
 * Stock of one product variant across stores, parsed by Gson and Serializable together with its
 * list of store entries.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StockStore(
    @SerializedName("brand")
    val brand:String?,
    @SerializedName("class",alternate = ["Class"])
    val classa:String?,
    @SerializedName("color")
    val color:String?,
    @SerializedName("department")
    val department:String?,
    @SerializedName("size_code")
    val size_code:String?,
    @SerializedName("stores")
    val stores:ArrayList<StockStoreInformation>
):Serializable
