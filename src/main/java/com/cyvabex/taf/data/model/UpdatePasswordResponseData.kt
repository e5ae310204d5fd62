/*
 * Payload carried in the data field of UpdatePasswordResponse, filled by Gson from each
 * SerializedName key, including a nested ImageDataResponse object.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * These fields are declared non-null, but Gson sets fields by reflection without Kotlin's null
 * checks, so a missing key can still leave null in one.
 */
data class UpdatePasswordResponseData(
    @SerializedName("name")val name : String,
    @SerializedName("title")val title : String,
    @SerializedName("text")val text : String,
    @SerializedName("modaltype")val modaltype : String,
    @SerializedName("startDate")val startDate : String,
    @SerializedName("endDate")val endDate : String,
    @SerializedName("imageData")val imageData : ImageDataResponse,
    @SerializedName("environment")val environment : String,
    @SerializedName("id")val id: String
)
