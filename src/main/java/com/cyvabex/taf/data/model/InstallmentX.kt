/*
 * Gson target for installment entries with capitalized JSON keys, which @SerializedName maps onto
 * camelCase properties; absent keys leave fields null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amounts are Double here, unlike the Int amounts in Installment and InstallmentXX.
 */
data class InstallmentX(
    @SerializedName("InterestRate")
    val interestRate: Int?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("NumberOfInstallments")
    val numberOfInstallments: Int?,
    @SerializedName("PaymentSystemGroupName")
    val paymentSystemGroupName: String?,
    @SerializedName("PaymentSystemName")
    val paymentSystemName: String?,
    @SerializedName("TotalValuePlusInterestRate")
    val totalValuePlusInterestRate: Double?,
    @SerializedName("Value")
    val value: Double?
)
