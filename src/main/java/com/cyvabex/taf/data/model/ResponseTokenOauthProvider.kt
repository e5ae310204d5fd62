/*
 * Describes an OAuth provider mapped by Gson; expectedContext is a nullable list whose elements
 * may be of any type or null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseTokenOauthProvider(
    @SerializedName("className")
    val className: String?,
    @SerializedName("expectedContext")
    val expectedContext: List<Any?>?,
    @SerializedName("providerName")
    val providerName: String?
)
