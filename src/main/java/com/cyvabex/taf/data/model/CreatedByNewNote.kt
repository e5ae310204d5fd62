/*
 * Identifies an entity by id, name and key; email is untyped and defaults to null.
 */
package com.cyvabex.taf.data.model

data class CreatedByNewNote(
    val id : String,
    val name : String,
    val email : Any? = null,
    val key : String
)
