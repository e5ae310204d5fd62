/*
 * Holds a user's profile, contact details, several identifiers and opt-in flags as immutable data.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property except homePhone is nullable, and only homePhone carries a Gson SerializedName,
 * which matches its property name.
 */
data class UserXXX(

	val approved: Boolean?,
	val birthDate: String?,
	val email: String?,
	val firstName: String?,
	val gender: String?,
	val id: String?,
	val userId: String?,
	val documentId: String?,
	val cyvabexId: String?,
	val isNewsletterOptIn: Boolean?,
	val isSocialNetworkOptIn: Boolean?,
	val lastName: String?,
	val phone: String?,
	@SerializedName("homePhone")
	val homePhone: String,
	val socialNetwork: String?,
	val stateRegistration: String?,
	val UID: String?
)
