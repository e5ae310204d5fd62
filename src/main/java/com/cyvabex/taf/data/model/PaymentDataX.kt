/*
 * Holds the same payment lists as PaymentData, without transactions, and is not Serializable.
 */
package com.cyvabex.taf.data.model

data class PaymentDataX(
    val availableAccounts: List<Any>,
    val availableTokens: List<Any>,
    val giftCardMessages: List<Any>,
    val giftCards: List<Any>,
    val installmentOptions: List<InstallmentOption>,
    val paymentSystems: List<PaymentSystem>,
    val payments: List<PaymentXXX>,
    val updateStatus: String
)
