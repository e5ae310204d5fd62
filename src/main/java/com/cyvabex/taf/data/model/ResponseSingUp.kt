package com.cyvabex.taf.data.model

data class ResponseSingUp(
    val data: SignUpData?,
    val messageError: String?,
    val messageToDisplay: String?,
    val success: Boolean?
)
