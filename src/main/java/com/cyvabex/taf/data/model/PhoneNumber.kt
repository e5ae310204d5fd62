/*
 * Keeps the national number as a String, so leading zeros survive.
 */
package com.cyvabex.taf.data.model

data class PhoneNumber(
    val national_number: String
)
