/*
 * Holds a payment option read by Gson, with its installment entries and payment identifiers.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key installments fills responseProductInstallments; a missing list is null, not empty.
 */
data class ResponseProductInstallmentOption(
    @SerializedName("bin") val bin: String?,
    @SerializedName("installments") val responseProductInstallments: List<ResponseProductInstallmentX>?,
    @SerializedName("paymentGroupName") val paymentGroupName: String?,
    @SerializedName("paymentName") val paymentName: String?,
    @SerializedName("paymentSystem") val paymentSystem: String?,
    @SerializedName("value") val value: Int?
) : Serializable
