/*
 * Order payment request body; all amounts are Int, and fields is the only nullable member, next to
 * a nested TransactionX.
 */
package com.cyvabex.taf.data.model

data class BodyRequestOrderPayments(
    val currencyCode: String,
    val fields: Fields?,
    val installments: Int,
    val installmentsInterestRate: Int,
    val installmentsValue: Int,
    val paymentSystem: Int,
    val referenceValue: Int,
    val transaction: TransactionX,
    val value: Int
)
