/*
 * Pairs an attachment name with its content.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Serializing requires ContentAttachments to be Serializable.
 */
data class Attachments(
    val name: String,
    val content: ContentAttachments
) : Serializable
