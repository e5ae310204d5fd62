/*
 * Gson binds a payment options response here; only installment options and payment systems have
 * typed elements.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponsePaymentOptions(
    @SerializedName("availableAccounts")
    val availableAccounts: List<Any>,
    @SerializedName("availableTokens")
    val availableTokens: List<Any>,
    @SerializedName("giftCardMessages")
    val giftCardMessages: List<Any>,
    @SerializedName("giftCards")
    val giftCards: List<Any>,
    @SerializedName("installmentOptions")
    val responseInstallmentOptions: List<ResponseInstallmentOption>,
    @SerializedName("paymentSystems")
    val responsePaymentSystems: List<ResponsePaymentSystem>,
    @SerializedName("payments")
    val payments: List<Any>
)
