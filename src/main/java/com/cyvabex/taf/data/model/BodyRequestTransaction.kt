/*
 * Holds integer values, consent flags and optional extra data; only fields and attachments are
 * var, so they can be reassigned after construction.
 */
package com.cyvabex.taf.data.model

data class BodyRequestTransaction(
    val interestValue: Int,
    val optinNewsLetter: Boolean?,
    val referenceId: String,
    val referenceValue: Int,
    val savePersonalData: Boolean,
    val value: Int,
    var fields: Fields?,
    var attachments: List<Attachments>?,
    val privacyPolicy: Boolean?,
    val privacyPolicyTimestamp: String?
    )
