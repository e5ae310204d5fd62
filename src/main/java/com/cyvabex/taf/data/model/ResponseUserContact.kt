/*
 * Wraps one UserX and is marked java.io.Serializable for use with Java serialization.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class ResponseUserContact(
    val user: UserX
) : Serializable
