/*
 * Gson model that maps the same six subject keys as DataImperial to metric SubjectData values.
 * Missing keys stay null.
 */
package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

/**
 * Gson binds by serialized name, so listing girl before female here has no effect.
 */
data class DataMetric(
    @SerializedName("baby")
    val baby: SubjectData?,
    @SerializedName("boy")
    val boy: SubjectData?,
    @SerializedName("child")
    val child: SubjectData?,
    @SerializedName("male")
    val male: SubjectData?,
    @SerializedName("girl")
    val girl: SubjectData?,
    @SerializedName("female")
    val female: SubjectData?
)
