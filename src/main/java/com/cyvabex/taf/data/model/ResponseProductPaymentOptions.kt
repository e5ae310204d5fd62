/*
 * Holds a product's payment options parsed by Gson; installment options and payment systems map to
 * their own response types, while the other lists stay plain strings.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties are nullable, so an absent JSON key leaves that list null rather than empty.
 */
data class ResponseProductPaymentOptions(
    @SerializedName("availableAccounts")
    val availableAccounts: List<String>?,
    @SerializedName("availableTokens")
    val availableTokens: List<String>?,
    @SerializedName("giftCardMessages")
    val giftCardMessages: List<String>?,
    @SerializedName("giftCards")
    val giftCards: List<String>?,
    @SerializedName("installmentOptions")
    val responseProductInstallmentOptions: List<ResponseProductInstallmentOption>?,
    @SerializedName("paymentSystems")
    val responseProductPaymentSystems: List<ResponseProductPaymentSystem>?,
    @SerializedName("payments")
    val payments: List<String>?
): Serializable
