/*
 * New-user request body sent as JSON; all five fields are non-null strings, and @SerializedName
 * fixes each JSON key to its name.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class BodyRequestNewUser(
    @SerializedName("email")
    val email: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("homePhone")
    val homePhone: String,
    @SerializedName("stateRegistration")
    val stateRegistration: String
)
