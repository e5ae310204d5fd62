/*
 * Holds an id and a type string, plus an untyped url that defaults to null.
 */
package com.cyvabex.taf.data.model

data class TargetNewNote(
    val id: String,
    val type: String,
    val url: Any?=null
)
