/*
 * Holds user profile values as non-null strings; each SerializedName fixes the JSON key to the
 * property name, so renaming a property keeps the key.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class BodyRequestUpdateUser(
    @SerializedName("email") val email: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("homePhone") val homePhone: String,
    @SerializedName("id") val id: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("stateRegistration") val stateRegistration: String,
    @SerializedName("birthDate") val birthDate: String
)
