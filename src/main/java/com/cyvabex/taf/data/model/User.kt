/*
 * Serializable record of avatar, url and username strings, so it can be passed through object
 * streams or an Android Bundle.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class User(
    val avatar: String,
    val url: String,
    val username: String
):Serializable
