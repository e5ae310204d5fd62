/*
 * Models one installment choice inside a ResponseInstallmentOption, with its count,
 * per-installment value, total and seller-merchant breakdown.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * count is a Double, so it must be converted before it is compared with an Int.
 */
data class ResponseInstallmentX(
    @SerializedName("count")
    val count: Double,
    @SerializedName("hasInterestRate")
    val hasInterestRate: Boolean,
    @SerializedName("interestRate")
    val interestRate: Double,
    @SerializedName("sellerMerchantInstallments")
    val responseSellerMerchantInstallments: List<ResponseSellerMerchantInstallment>,
    @SerializedName("total")
    val total: Double,
    @SerializedName("value")
    val value: Double
)
