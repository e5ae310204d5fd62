/*
 * Gson model pairing an action string with a numeric user_id; both nullable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class EmailCc(
    @SerializedName("action")
    val action: String?,

    @SerializedName("user_id")
    val userId: Long?
)
