/*
 * Holds three non-null strings in a Serializable value object.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class ItemXXXXXXXX(
    val formType: String,
    val tag: String,
    val value: String
) : Serializable
