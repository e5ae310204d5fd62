/*
 * Same key mapping as Ticket, but with the X-suffixed comment, custom field and email CC types and
 * an extra id.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * The id is nullable, so a payload without "id" still deserializes and leaves id null.
 */
data class TicketX(
    @SerializedName("brand_id")
    val brandId: Long?,
    @SerializedName("comment")
    val comment: CommentX?,
    @SerializedName("custom_fields")
    val customFields: List<CustomFieldX>?,
    @SerializedName("email_ccs")
    val emailCcs: List<EmailCcX>?,
    @SerializedName("requester_id")
    val requesterId: Long?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("submitter_id")
    val submitterId: Long?,
    @SerializedName("id")
    val id: Long?
)
