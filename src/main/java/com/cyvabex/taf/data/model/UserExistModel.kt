/*
 * Holds a success flag, error and display messages, and a nullable blacklist flag.
 */
package com.cyvabex.taf.data.model

data class UserExistModel(
    val messageError: String,
    val messageToDisplay: String,
    val success: Boolean,
    val isBlackList : Boolean?,
)
