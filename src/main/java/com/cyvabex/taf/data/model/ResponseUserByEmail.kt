/*
 * Holds a user looked up by email, where every field has a default: false for approved and an
 * empty string for the rest.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseUserByEmail(
    val approved: Boolean = false,
    val email: String = "",
    val firstName: String = "",
    val homePhone: String = "",
    val id: String = "",
    val lastName: String = "",
    val localeDefault: String = "",
    val stateRegistration: String = "",
    val birthDate: String = "",
    @SerializedName(value = "uid", alternate = ["UID"]) // Soporta "uid" y "UID"
    val UID: String? = ""
)
