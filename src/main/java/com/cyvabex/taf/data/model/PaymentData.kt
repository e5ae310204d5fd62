/*
 * Groups the lists of one payment payload with an update status into a single immutable value.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Serializable, so instances can pass through Java object serialization.
 */
data class PaymentData(
    val giftCards: List<Any>,
    val transactions: List<Transaction>,
    val paymentSystems: List<PaymentSystem>,
    val availableAccounts: List<Any>,
    val availableTokens: List<Any>,
    val giftCardMessages: List<Any>,
    val installmentOptions: List<InstallmentOption>,
    val payments: List<PaymentXXX>,
    val updateStatus: String
):Serializable
