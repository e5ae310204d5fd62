/*
 * Bundles domain, target and description into one immutable value for creating a note.
 */
package com.cyvabex.taf.data.model

data class RequestNewNote(
    val domain: String,
    val target: TargetNewNote,
    val description: String
)
