/*
 * Describes one stored payment card account.
 */
package com.cyvabex.taf.data.model

/**
 * Every field is non-null, unlike the nullable fields in the address model.
 */
data class AvailableAccount(
    val accountId: String,
    val availableAddresses: List<String>,
    val bin: String,
    val cardNumber: String,
    val expirationDate: String,
    val isExpired: Boolean,
    val paymentSystem: String,
    val paymentSystemName: String
)
