/*
 * Payment fields where only paymentSystem, referenceValue and value are typed; the other six
 * accept Any.
 */
package com.cyvabex.taf.data.model

data class PaymentXX(
    val accountId: Any,
    val bin: Any,
    val giftCardId: Any,
    val giftCardProvider: Any,
    val giftCardRedemptionCode: Any,
    val paymentSystem: String,
    val referenceValue: Int,
    val tokenId: Any,
    val value: Int
)
