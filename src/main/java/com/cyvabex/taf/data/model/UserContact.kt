/*
 * Wraps one nullable UserXX under the JSON key user, which Gson leaves null when the key is
 * absent.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class UserContact(
    @SerializedName("user")val user: UserXX?,
)
