/*
 * Serializable record of a transaction; writing one to an object stream also requires each Payment
 * in payments to be serializable.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Transaction(
    val isActive: Boolean,
    val merchantName: String,
    val payments: List<Payment>,
    val transactionId: String
):Serializable
