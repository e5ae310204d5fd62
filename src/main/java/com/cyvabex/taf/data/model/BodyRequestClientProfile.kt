/*
 * Request body holding a client's email, first email, name and phone.
 */
package com.cyvabex.taf.data.model

data class BodyRequestClientProfile(
    val email: String,
    val firstEmail: String,
    val firstName: String,
    val lastName: String,
    val phone: String
)
