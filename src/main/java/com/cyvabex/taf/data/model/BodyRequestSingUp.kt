/*
 * Carries fourteen nullable fields: nine strings, dates kept as text, and five Boolean flags.
 */
package com.cyvabex.taf.data.model

data class BodyRequestSingUp(
    val accessKey: String?,
    val approved: Boolean?,
    val email: String?,
    val firstName: String?,
    val homePhone: String?,
    val isNewsletterOptIn: Boolean?,
    val isSocialNetworkOptIn: Boolean?,
    val lastName: String?,
    val password: String?,
    val phone: String?,
    val birthDate: String?,
    val terms: Boolean?,
    val privacyPolicy: Boolean?,
    val privacyPolicyTimestamp: String?
)
