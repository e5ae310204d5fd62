/*
 * Nullable Gson counterpart of Installment using the same JSON keys and nesting
 * SellerMerchantInstallmentX; unlike Installment it is not Serializable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class InstallmentXX(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("hasInterestRate")
    val hasInterestRate: Boolean?,
    @SerializedName("interestRate")
    val interestRate: Int?,
    @SerializedName("sellerMerchantInstallments")
    val sellerMerchantInstallments: List<SellerMerchantInstallmentX>?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("value")
    val value: Int?
)
