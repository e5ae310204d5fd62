/*
 * Wraps a reply with a nullable DeviceSession payload, messages and a success flag.
 */
package com.cyvabex.taf.data.model

data class ResponseTokenFirebase(
    val data: DeviceSession?,
    val messageError: String?,
    val messageToDisplay: String?,
    val success: Boolean?
)
