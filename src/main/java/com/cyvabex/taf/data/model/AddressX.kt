/*
 * An immutable address that nests Country and Location objects and carries isActive and verified
 * flags, alongside separate street, streetType, streetAbbreviation, state and stateAcronym fields.
 */
package com.cyvabex.taf.data.model

data class AddressX(
    val city: String,
    val complement: String,
    val country: Country,
    val isActive: Boolean,
    val location: Location,
    val neighborhood: String,
    val number: String,
    val postalCode: String,
    val state: String,
    val stateAcronym: String,
    val street: String,
    val streetAbbreviation: String,
    val streetType: String,
    val verified: Boolean
)
