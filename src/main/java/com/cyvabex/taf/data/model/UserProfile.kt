/*
 * Immutable user profile whose equality, hashing and copy are generated by the data class.
 */
package com.cyvabex.taf.data.model

/**
 * Fields typed Any accept any non-null value, so readers must cast them before use.
 */
data class UserProfile(
    val corporateDocument: Any,
    val corporateName: Any,
    val corporatePhone: Any,
    val customerClass: Any,
    val document: Any,
    val documentType: Any,
    val email: String,
    val firstName: String,
    val isCorporate: Boolean,
    val lastName: String,
    val phone: String,
    val profileCompleteOnLoading: Any,
    val profileErrorOnLoading: Any,
    val stateInscription: Any,
    val tradeName: Any
)
