/*
 * Groups a merchant name and ids with its PaymentXX list; not Serializable.
 */
package com.cyvabex.taf.data.model

data class MerchantTransaction(
    val id: String,
    val merchantName: String,
    val payments: List<PaymentXX>,
    val transactionId: String
)
