/*
 * Response envelope; every property is nullable because Gson leaves keys missing from the JSON as
 * null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class BodyResponseCFDI(
    @SerializedName("data") val data: List<DataXXX>?,
    @SerializedName("messageError") val messageError: String?,
    @SerializedName("messageToDisplay") val messageToDisplay: String?,
    @SerializedName("success") val success: Boolean?
)
