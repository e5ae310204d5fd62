package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body of authentication/cancelarusuario/: the id of the user whose account is removed.
 */
data class RequestCancelAccount(
    @SerializedName("userId")
    val userId: String
)
