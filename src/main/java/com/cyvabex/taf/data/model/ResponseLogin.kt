/*
 * Holds a login reply that Gson fills by matching JSON keys to these property names.
 */
package com.cyvabex.taf.data.model

data class ResponseLogin(
    val accountAuthCookie: AccountAuthCookie,
    val authCookie: AuthCookie,
    val authStatus: String,
    val clientToken: Any,
    val expiresIn: Double,
    val phoneNumber: Any,
    val promptMFA: Boolean,
    val scope: Any,
    val userId: String,
    val success: Boolean,
    val messageToDisplay: String
)
