/*
 * Holds one user's record as an immutable data class. Its generated equals, hashCode, toString and
 * copy cover every constructor property. Many of its values are typed Any, so callers must cast
 * them before using them.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if user_fields and whatever objects sit in the
 * Any-typed properties and in tags are serializable too. Otherwise writeObject throws
 * NotSerializableException.
 */
data class UserX(
    val active: Boolean,
    val alias: Any,
    val created_at: String,
    val custom_role_id: Any,
    val default_group_id: Any,
    val details: Any,
    val email: String,
    val external_id: Any,
    val iana_time_zone: String,
    val id: Long,
    val last_login_at: Any,
    val locale: String,
    val locale_id: Int,
    val moderator: Boolean,
    val name: String,
    val notes: Any,
    val only_private_comments: Boolean,
    val organization_id: Any,
    val phone: String?,
    val photo: Any,
    val report_csv: Boolean,
    val restricted_agent: Boolean,
    val role: String,
    val role_type: Any,
    val shared: Boolean,
    val shared_agent: Boolean,
    val shared_phone_number: Boolean,
    val signature: Any,
    val suspended: Boolean,
    val tags: List<Any>,
    val ticket_restriction: String,
    val time_zone: String,
    val two_factor_auth_enabled: Boolean,
    val updated_at: String,
    val url: String,
    val user_fields: UserFields,
    val verified: Boolean
) : Serializable
