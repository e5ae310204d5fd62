/*
 * Holds four integer payment fields, compared by value as a data class.
 */
package com.cyvabex.taf.data.model

data class PaymentX(
    val installments: Int,
    val paymentSystem: Int,
    val referenceValue: Int,
    val value: Int
)
