/*
 * Holds imperial and metric limits, which Gson fills from the matching JSON keys.
 */
package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

data class SexLimits(
    @SerializedName("imperial")
    val imperial: LimitsImperial,
    @SerializedName("metric")
    val metric: LimitsMetric
)
