/*
 * Gson maps a ticket's snake_case JSON keys onto the brand, requester and submitter ids, subject,
 * comment, custom fields and email CCs.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the payload leaves that field null.
 */
data class Ticket(
    @SerializedName("brand_id")
    val brandId: Long?,
    @SerializedName("comment")
    val comment: Comment?,
    @SerializedName("custom_fields")
    val customFields: List<CustomField>?,
    @SerializedName("email_ccs")
    val emailCcs: List<EmailCc>?,
    @SerializedName("requester_id")
    val requesterId: Long?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("submitter_id")
    val submitterId: Long?
)
