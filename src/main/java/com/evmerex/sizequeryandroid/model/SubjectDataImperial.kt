package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

/**
 * Known values of one subject in imperial units (foot in inches, height in ft/in); absent keys
 * stay null.
 */
data class SubjectDataImperial(
    @SerializedName("age")
    val age: Int?,
    @SerializedName("foot")
    val foot: Float?,
    @SerializedName("foot_type")
    val footType: Int?,
    @SerializedName("foot_width")
    val footWidth: Int?,
    @SerializedName("height")
    val height: HeightImperial?
)
