/*
 * Gson target for payment options JSON, with one list per key.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class PaymentOptions(
    @SerializedName("availableAccounts")
    val availableAccounts: List<Any?>?,
    @SerializedName("availableTokens")
    val availableTokens: List<Any?>?,
    @SerializedName("giftCardMessages")
    val giftCardMessages: List<Any?>?,
    @SerializedName("giftCards")
    val giftCards: List<Any?>?,
    @SerializedName("installmentOptions")
    val installmentOptions: List<InstallmentOptionX?>?,
    @SerializedName("paymentSystems")
    val paymentSystems: List<PaymentSystemX?>?,
    @SerializedName("payments")
    val payments: List<Any?>?
)
