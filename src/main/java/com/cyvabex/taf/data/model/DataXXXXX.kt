/*
 * Login response holding the user, a cookie string and two nullable login flags, the flags read
 * from their annotated JSON keys.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class DataXXXXX(
    val user: UserXXX?,
    val vtexIdclientAutCookie: String?,
    @SerializedName("cdcLogin") val cdcLogin: Boolean?,
    @SerializedName("vtexLogin") val vtexLogin: Boolean?,
)
