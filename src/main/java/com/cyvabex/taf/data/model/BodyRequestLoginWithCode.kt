/*
 * Request body for login with a code, holding a nullable access key, authentication token and
 * email address whose Gson names are fixed by annotation.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class BodyRequestLoginWithCode(
    @SerializedName("accessKey") val accessKey: String?,
    @SerializedName("authenticationToken") val authenticationToken: String?,
    @SerializedName("emailAddress") val emailAddress: String?,
)
