/*
 * Same shape as EmailCc: an action and a Long user_id, both nullable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class EmailCcX(
    @SerializedName("action")
    val action: String?,

    @SerializedName("user_id")
    val userId: Long?
)
