/*
 * Holds a stock lookup reply from Gson, plus a mutable requestStockStore that has no
 * SerializedName, so Gson binds it by its property name.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseStockStore(

    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("results")
    val results: List<StockStore>,
    var requestStockStore: RequestStockStore
) : Serializable
