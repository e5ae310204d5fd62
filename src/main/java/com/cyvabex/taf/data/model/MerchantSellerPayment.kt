/*
 * Serializable payment record: an id plus installment, interest-rate and value figures, all Int.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class MerchantSellerPayment(
    val id: String,
    val installmentValue: Int,
    val installments: Int,
    val interestRate: Int,
    val referenceValue: Int,
    val value: Int
) : Serializable
