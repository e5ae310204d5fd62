/*
 * Wraps a sign-up reply; every field is nullable, so callers must null-check each one.
 */
package com.cyvabex.taf.data.model

data class ResponseSingUp(
    val data: DataXXXXX?,
    val messageError: String?,
    val messageToDisplay: String?,
    val success: Boolean?
)
