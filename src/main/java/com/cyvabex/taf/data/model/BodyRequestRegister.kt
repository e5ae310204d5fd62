/*
 * Pairs nullable authenticationToken and user strings under matching Gson JSON keys.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class BodyRequestRegister(
    @SerializedName("authenticationToken")
    val authenticationToken: String?,
    @SerializedName("user")
    val user: String?,
)
