/*
 * Maps one installment plan from JSON whose keys are capitalized, such as InterestRate, onto
 * camelCase Kotlin properties through SerializedName.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * NumberOfInstallments is read as a Double, so a JSON 12 arrives as 12.0, and it must be converted
 * before use as a count.
 */
data class ResponseInstallment(
    @SerializedName("InterestRate")
    val interestRate: Double,
    @SerializedName("Name")
    val name: String,
    @SerializedName("NumberOfInstallments")
    val numberOfInstallments: Double,
    @SerializedName("PaymentSystemGroupName")
    val paymentSystemGroupName: String,
    @SerializedName("PaymentSystemName")
    val paymentSystemName: String,
    @SerializedName("TotalValuePlusInterestRate")
    val totalValuePlusInterestRate: Double,
    @SerializedName("Value")
    val value: Double
)
