/*
 * Holds the same seven JSON-keyed limits as LimitsImperial. Here height is a single-float min, max
 * and step like every other field, not a feet-and-inches pair.
 */
package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

data class LimitsMetric(

    @SerializedName("age")
    val age: MeasureLimitMetric,

    @SerializedName("chest")
    val chest: MeasureLimitMetric,

    @SerializedName("height")
    val height: MeasureLimitMetric,

    @SerializedName("hips")
    val hips: MeasureLimitMetric,

    @SerializedName("waist")
    val waist: MeasureLimitMetric,

    @SerializedName("weight")
    val weight: MeasureLimitMetric,

    @SerializedName("foot")
    val foot: MeasureLimitMetric
)
