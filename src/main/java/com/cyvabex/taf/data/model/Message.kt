/*
 * Serializable message with code, status and text strings plus a FieldsX payload.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Message(
    val code: String,
    val fields: FieldsX,
    val status: String,
    val text: String
) : Serializable
