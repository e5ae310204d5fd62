/*
 * Holds an installment entry read by Gson, with a nested list from the sellerMerchantInstallments
 * key.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Rate, total and value are Int here, unlike the Double amounts in ResponseProductInstallment.
 */
data class ResponseProductInstallmentX(
    @SerializedName("count") val count: Int?,
    @SerializedName("hasInterestRate") val hasInterestRate: Boolean?,
    @SerializedName("interestRate") val interestRate: Int?,
    @SerializedName("sellerMerchantInstallments") val responseProductSellerMerchantInstallments: List<ResponseProductSellerMerchantInstallment>?,
    @SerializedName("total") val total: Int?,
    @SerializedName("value") val value: Int?
) : Serializable
