/*
 * Holds one reassignable, nullable user string under the Gson JSON key "user".
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class BodyRequestToken (
    @SerializedName("user")
    var user: String?
)
