/*
 * Wraps a PlatformToggle payload with a success flag and two messages, all nullable.
 */
package com.cyvabex.taf.data.model

data class ResponseTopics(
    val data: PlatformToggle?,
    val messageError: String?,
    val messageToDisplay: String?,
    val success: Boolean?
)
