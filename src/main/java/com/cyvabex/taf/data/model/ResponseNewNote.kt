/*
 * Holds a new-note reply whose nested data object parses into DataNewNote.
 */
package com.cyvabex.taf.data.model

data class ResponseNewNote(
    val success: Boolean,
    val messageToDisplay: String,
    val messageError: String,
    val data: DataNewNote
)
