/*
 * Holds one installment option read by Gson, with each property bound to its JSON key through
 * SerializedName.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Count is typed Double, so a JSON count of 3 arrives as 3.0.
 */
data class ResponseSellerMerchantInstallment(
    @SerializedName("count")
    val count: Double,
    @SerializedName("hasInterestRate")
    val hasInterestRate: Boolean,
    @SerializedName("id")
    val id: String,
    @SerializedName("interestRate")
    val interestRate: Double,
    @SerializedName("total")
    val total: Double,
    @SerializedName("value")
    val value: Double
)
