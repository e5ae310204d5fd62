/*
 * Carries a numeric app version with OS, store and environment strings.
 */
package com.cyvabex.taf.data.model

data class ValidateVersionRequest(
    val version: Int,
    val os: String,
    val Store: String,
    val Enviroment: String
)
