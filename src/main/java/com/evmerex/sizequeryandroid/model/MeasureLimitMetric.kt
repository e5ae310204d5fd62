package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

// Allowed values and their range for various measurement limits (eg age, chest, hips etc)
data class MeasureLimitMetric(

    @SerializedName("max")
    val max: Float,

    @SerializedName("min")
    val min: Float,

    @SerializedName("step")
    val step: Float
)
