/*
 * Holds one address record as an immutable value, with every property non-null and no defaults, so
 * a caller must supply all fields when constructing it.
 */
package com.cyvabex.taf.data.model

/**
 * The generated equals, hashCode and copy use all twenty-one properties, so two instances with the
 * same addressId but different flags are unequal.
 */
data class SelectedAddresseX(
    val addressId: String,
    val addressName: String,
    val addressQuery: String,
    val addressType: String,
    val city: String,
    val complement: String,
    val country: String,
    val id: String,
    val identifier: Int,
    val isDisposable: Boolean,
    val isEnabled: Boolean,
    val isSelectable: Boolean,
    val isSelected: Boolean,
    val neighborhood: String,
    val number: String,
    val postalCode: String,
    val receiverName: String,
    val reference: String,
    val state: String,
    val street: String,
    val userId: String
)
