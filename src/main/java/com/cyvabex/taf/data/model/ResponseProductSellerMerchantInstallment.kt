/*
 * Describes one installment plan from JSON: count, interest flag and rate, id, total and value.
 * All of them are nullable because Gson leaves missing keys null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The numeric fields are Int, so Gson accepts only whole JSON numbers. For example, 1200 or 1200.0
 * parse as 1200, while 12.5 makes parsing fail with an exception.
 */
data class ResponseProductSellerMerchantInstallment(@field:SerializedName("count")
                                               val count: Int?,

                                               @field:SerializedName("hasInterestRate")
                                               val hasInterestRate: Boolean?,

                                               @field:SerializedName("id")
                                               val id: String?,

                                               @field:SerializedName("interestRate")
                                               val interestRate: Int?,

                                               @field:SerializedName("total")
                                               val total: Int?,

                                               @field:SerializedName("value")
                                               val value: Int?) : Serializable
