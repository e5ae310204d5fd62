/*
 * Gson maps a JSON envelope whose data key holds a list of ResponseHomePageData sections.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Any field, the list itself or any list element may be null.
 */
data class ResponseHomePage(
    @SerializedName("data")
    val data: List<ResponseHomePageData?>?,
    @SerializedName("messageError")
    val messageError: String?,
    @SerializedName("messageToDisplay")
    val messageToDisplay: String?,
    @SerializedName("success")
    val success: Boolean?
)
