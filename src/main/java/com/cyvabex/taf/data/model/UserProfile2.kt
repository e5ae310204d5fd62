/*
 * Value record of a user's email, first and last name, two ids and environment, all nullable.
 */
package com.cyvabex.taf.data.model

data class UserProfile2(
    val email: String?,
    val environment: String?,
    val firstName: String?,
    val id: String?,
    val lastName: String?,
    val userId: String?
)
