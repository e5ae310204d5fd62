/*
 * Describes a token response as nested data classes: ResponseToken optionally wraps Data, which in
 * turn wraps DeviceInfo.
 */
package com.cyvabex.taf.data.model

class ResponseTokenInHome {

    data class DeviceInfo(
        val os: String?,
        val osversion: String?,
        val appVersion: String?,
        val deviceId: String?
    )

    /**
     * Unlike its other fields, deviceInfo is declared non-nullable, so building a Data requires a
     * DeviceInfo.
     */
    data class Data(
        val userId: String?,
        val documentId: String?,
        val token: String?,
        val environment: String?,
        val deviceInfo: DeviceInfo
    )

    data class ResponseToken(
        val success: Boolean?,
        val messageToDisplay: String?,
        val messageError: String?,
        val data: Data?
    )

}
