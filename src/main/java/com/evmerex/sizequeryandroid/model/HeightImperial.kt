package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

// Height in ft/inches
data class HeightImperial(

    @SerializedName("ft")
    val ft: Float,

    @SerializedName("in")
    val inX: Float
)
