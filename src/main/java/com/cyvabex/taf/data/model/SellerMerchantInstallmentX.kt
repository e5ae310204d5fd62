/*
 * Gson-mapped counterpart of SellerMerchantInstallment, where each field is nullable and bound to
 * its JSON key by SerializedName.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * A JSON key that is absent leaves its field null, so every read needs a null check.
 */
data class SellerMerchantInstallmentX(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("hasInterestRate")
    val hasInterestRate: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("interestRate")
    val interestRate: Int?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("value")
    val value: Int?
)
