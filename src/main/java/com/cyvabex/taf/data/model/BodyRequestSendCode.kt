/*
 * Pairs nullable authenticationToken and emailAddress strings, each under a matching Gson JSON
 * key.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class BodyRequestSendCode(
    @SerializedName("authenticationToken")
    val authenticationToken: String?,
    @SerializedName("emailAddress")
    val emailAddress: String?
)
