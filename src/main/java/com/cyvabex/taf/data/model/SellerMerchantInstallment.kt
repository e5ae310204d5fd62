/*
 * Carries an installment option's count, value, total, id and interest-rate data as a
 * Java-serializable value.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class SellerMerchantInstallment(
    val count: Int,
    val hasInterestRate: Boolean,
    val id: String,
    val interestRate: Int,
    val total: Int,
    val value: Int
): Serializable
