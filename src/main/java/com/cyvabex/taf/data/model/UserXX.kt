/*
 * Carries a nullable email, name and phone, and Gson maps each one to the key named in its
 * @SerializedName.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserXX(
    @SerializedName("email")
    val email: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?
) : Serializable
