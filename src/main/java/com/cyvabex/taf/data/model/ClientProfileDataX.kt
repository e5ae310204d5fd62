/*
 * Holds a client's profile as an immutable data class; several fields are typed Any, so callers
 * must check or cast them before use.
 */
package com.cyvabex.taf.data.model

data class ClientProfileDataX(
    val corporateDocument: Any,
    val corporateName: String,
    val corporatePhone: Any,
    val customerClass: Any,
    val document: Any,
    val documentType: Any,
    val email: String,
    val firstName: String,
    val isCorporate: Boolean,
    val lastName: String,
    val phone: String,
    val profileCompleteOnLoading: Boolean,
    val profileErrorOnLoading: Boolean,
    val stateInscription: Any,
    val tradeName: String
)
