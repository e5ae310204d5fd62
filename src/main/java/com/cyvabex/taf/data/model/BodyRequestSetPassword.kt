/*
 * Bundles token, access key, email and two password strings under matching Gson JSON keys.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only authenticationToken is non-null, so Kotlin callers must always supply it.
 */
data class BodyRequestSetPassword(
    @SerializedName("accessKey")
    val accessKey: String?,
    @SerializedName("authenticationToken")
    val authenticationToken: String,
    @SerializedName("emailAddress")
    val emailAddress: String?,
    @SerializedName("newPassword")
    val newPassword: String?,
    @SerializedName("currentPassword")
    val currentPassword: String?,
)
