/*
 * Gson model that wraps the imperial and metric tables. Either one is null if its key is missing
 * from the JSON.
 */
package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("imperial")
    val dataImperial: DataImperial?,
    @SerializedName("metric")
    val dataMetric: DataMetric?
)
