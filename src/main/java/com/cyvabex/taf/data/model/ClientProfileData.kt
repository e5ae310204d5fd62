/*
 * Holds a client's profile with plain property names, since no SerializedName annotations are set.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Java serialization also needs the values held in the Any fields to be serializable.
 */
data class ClientProfileData(
    val corporateDocument: Any,
    val corporateName: String,
    val corporatePhone: Any,
    val customerClass: Any,
    val document: Any,
    val documentType: Any,
    val email: String,
    val firstName: String?,
    val id: String,
    val isCorporate: Boolean,
    val lastName: String?,
    val phone: String,
    val stateInscription: Any,
    val tradeName: String,
    val userProfileId: String
) : Serializable
