/*
 * Holds a notifications response: its items, error and display messages, and a success flag.
 */
package com.cyvabex.taf.data.model

data class NotificationsModel(
    val data: List<DataXXXX?>?,
    val messageError: String?,
    val messageToDisplay: String?,
    val success: Boolean?
)
