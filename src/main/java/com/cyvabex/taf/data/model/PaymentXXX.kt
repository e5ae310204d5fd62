/*
 * Serializable payment record; Java serialization succeeds only if its Any fields and
 * MerchantSellerPayment elements are serializable too.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class PaymentXXX(
    val accountId: Any,
    val bin: Any,
    val installments: Int,
    val merchantSellerPayments: List<MerchantSellerPayment>,
    val paymentSystem: String,
    val referenceValue: Int,
    val tokenId: Any,
    val value: Int
) : Serializable
