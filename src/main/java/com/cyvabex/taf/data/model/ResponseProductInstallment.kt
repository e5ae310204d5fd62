/*
 * Holds one installment plan read by Gson, with the amounts and the rate as Double; Serializable
 * allows Java serialization.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON keys are capitalized, so the annotations, not the property names, decide the mapping.
 */
data class ResponseProductInstallment(
    @SerializedName("InterestRate") val interestRate: Double?,
    @SerializedName("Name") val name: String?,
    @SerializedName("NumberOfInstallments") val numberOfInstallments: Int?,
    @SerializedName("PaymentSystemGroupName") val paymentSystemGroupName: String?,
    @SerializedName("PaymentSystemName") val paymentSystemName: String?,
    @SerializedName("TotalValuePlusInterestRate") val totalValuePlusInterestRate: Double?,
    @SerializedName("Value") val value: Double?
) : Serializable
