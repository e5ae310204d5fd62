/*
 * Payment option with its installment plans; the Any-typed fields need Serializable runtime values
 * for Java serialization.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class InstallmentOption(
    val bin: Any,
    val installments: List<Installment>,
    val paymentGroupName: Any,
    val paymentName: Any,
    val paymentSystem: String,
    val value: Int
): Serializable
