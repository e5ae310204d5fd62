/*
 * Plain holder of app version, device id and OS details, all nullable.
 */
package com.cyvabex.taf.data.model

data class DeviceInfo(
    val appVersion: String?,
    val deviceId: String?,
    val os: String?,
    val osVersion: String?
)
