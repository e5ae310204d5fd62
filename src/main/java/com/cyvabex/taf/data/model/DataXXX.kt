/*
 * Option read by Gson with an enabled flag, display text and a value string, all nullable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class DataXXX(
    @SerializedName("isEnabled") val isEnabled: Boolean?,
    @SerializedName("text") val text: String?,
    @SerializedName("value") val value: String?
)
