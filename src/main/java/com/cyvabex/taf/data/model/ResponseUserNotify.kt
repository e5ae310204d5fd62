/*
 * Holds a success flag, two messages and profile data, all nullable.
 */
package com.cyvabex.taf.data.model

data class ResponseUserNotify(
    val data: UserProfile2?,
    val messageError: String?,
    val messageToDisplay: String?,
    val success: Boolean?
)
