/*
 * Value record linking a session id and token to a user, device and environment, all nullable.
 */
package com.cyvabex.taf.data.model

data class DeviceSession(
    val deviceInfo: DeviceInfo?,
    val environment: String?,
    val id: String?,
    val token: String?,
    val userId: String?
)
