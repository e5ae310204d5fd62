/*
 * Gson model that maps six subject keys to imperial subject data. A key missing from the JSON
 * leaves its field null.
 */
package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike DataMetric, every field here is typed SubjectDataImperial rather than SubjectData.
 */
data class DataImperial(
    @SerializedName("baby")
    val baby: SubjectDataImperial?,
    @SerializedName("boy")
    val boy: SubjectDataImperial?,
    @SerializedName("child")
    val child: SubjectDataImperial?,
    @SerializedName("male")
    val male: SubjectDataImperial?,
    @SerializedName("female")
    val female: SubjectDataImperial?,
    @SerializedName("girl")
    val girl: SubjectDataImperial?
)
