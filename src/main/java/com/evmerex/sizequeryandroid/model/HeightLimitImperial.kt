package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

// Allowed values and their range for height limit in imperial
data class HeightLimitImperial(

    @SerializedName("max")
    val max: HeightImperial,

    @SerializedName("min")
    val min: HeightImperial,

    @SerializedName("step")
    val step: Float
)
