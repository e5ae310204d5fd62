/*
 * Holds the fields of a connector reply as a Java-serializable value, with both an untyped Message
 * and a String message.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class ConnectorResponses(
    val Message : Any,
    val ReturnCode : Any,
    val Tid : String,
    val acquirer : String,
    val authId : String,
    val message : String
) : Serializable
