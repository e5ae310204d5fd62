/*
 * Note record nesting a target and a creator. It has no SerializedName annotations, so a
 * name-based JSON mapper matches keys to these exact property names.
 */
package com.cyvabex.taf.data.model

data class DataNewNote(
	val id: String,
	val domain: String,
	val owner: String,
	val target: TargetNewNote,
	val description: String,
	val creationDate: String,
	val lastUpdate: String,
	val createdBy: CreatedByNewNote
)
