/*
 * Login request body serialized by Gson; every field is nullable, and Gson leaves null fields out
 * by default.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class BodyRequestLoginWithEmailPass(
    @SerializedName("authenticationToken")
    val authenticationToken: String?,
    @SerializedName("emailAddress")
    val emailAddress: String?,
    @SerializedName("password")
    val password: String?
)
