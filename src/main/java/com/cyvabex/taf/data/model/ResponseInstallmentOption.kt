/*
 * Describes one payment method's installment offer, and nests its ResponseInstallmentX plans under
 * the JSON key installments.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because bin is typed Any, Gson keeps its raw JSON form: a String, a Double, a map or null.
 */
data class ResponseInstallmentOption(
    @SerializedName("bin")
    val bin: Any,
    @SerializedName("installments")
    val responseInstallments: List<ResponseInstallmentX>,
    @SerializedName("paymentGroupName")
    val paymentGroupName: String,
    @SerializedName("paymentName")
    val paymentName: String,
    @SerializedName("paymentSystem")
    val paymentSystem: String,
    @SerializedName("value")
    val value: Double
)
