/*
 * Immutable installment plan; Java serialization of it also needs each SellerMerchantInstallment
 * element to be Serializable.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Installment(
    val count: Int,
    val hasInterestRate: Boolean,
    val interestRate: Int,
    val sellerMerchantInstallments: List<SellerMerchantInstallment>,
    val total: Int,
    val value: Int
): Serializable
