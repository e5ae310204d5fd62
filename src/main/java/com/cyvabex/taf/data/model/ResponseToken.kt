/*
 * Holds an authentication reply: a nullable token, an authenticated flag, provider lists and flags
 * for which sign-in methods to show. Fields typed Any let Gson keep any JSON shape, such as maps,
 * lists or primitives.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseToken(
    @SerializedName("authCookie")
    val authCookie: Any?,
    @SerializedName("authenticationToken")
    val authenticationToken: String?,
    @SerializedName("isAuthenticated")
    val isAuthenticated: Boolean?,
    @SerializedName("oauthProviders")
    val responseTokenOauthProviders: List<ResponseTokenOauthProvider>?,
    @SerializedName("samlProviders")
    val samlProviders: List<Any>?,
    @SerializedName("selectedProvider")
    val selectedProvider: Any?,
    @SerializedName("showAccessKeyAuthentication")
    val showAccessKeyAuthentication: Boolean?,
    @SerializedName("showClassicAuthentication")
    val showClassicAuthentication: Boolean?
)
