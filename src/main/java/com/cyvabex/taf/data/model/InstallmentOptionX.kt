/*
 * Gson-mapped payment option whose installments are InstallmentXX; every field is nullable because
 * Gson leaves absent JSON keys null without Kotlin null checks.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class InstallmentOptionX(
    @SerializedName("bin")
    val bin: Any?,
    @SerializedName("installments")
    val installments: List<InstallmentXX>?,
    @SerializedName("paymentGroupName")
    val paymentGroupName: String?,
    @SerializedName("paymentName")
    val paymentName: String?,
    @SerializedName("paymentSystem")
    val paymentSystem: String?,
    @SerializedName("value")
    val value: Int?
)
