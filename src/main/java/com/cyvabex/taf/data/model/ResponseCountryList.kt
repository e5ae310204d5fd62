/*
 * Wraps a success flag, two message strings and a list of key-name pairs.
 */
package com.cyvabex.taf.data.model

data class ResponseCountryList(
    val data: List<ResponseData>,
    val messageError: String,
    val messageToDisplay: String,
    val success: Boolean
)
