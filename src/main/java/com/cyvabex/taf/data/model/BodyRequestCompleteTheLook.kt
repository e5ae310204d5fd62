/*
 * Request body for the complete-the-look search, with nullable keyword, categories and gender
 * fields whose Gson names are fixed by annotation.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class BodyRequestCompleteTheLook(
    @SerializedName("keyword") val keyword: String?,
    @SerializedName("categories") val categories: String?,
    @SerializedName("gender") val gender: String?,
)
