/*
 * Describes one payment system entry that Gson reads from a payment options response, listed there
 * under paymentSystems.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * The id is a Double, so JSON 201 becomes 201.0; the three Any fields receive Gson's generic maps,
 * lists, strings or numbers.
 */
data class ResponsePaymentSystem(
    @SerializedName("availablePayments")
    val availablePayments: Any,
    @SerializedName("description")
    val description: Any,
    @SerializedName("dueDate")
    val dueDate: String,
    @SerializedName("groupName")
    val groupName: String,
    @SerializedName("id")
    val id: Double,
    @SerializedName("isCustom")
    val isCustom: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("requiresAuthentication")
    val requiresAuthentication: Boolean,
    @SerializedName("requiresDocument")
    val requiresDocument: Boolean,
    @SerializedName("stringId")
    val stringId: String,
    @SerializedName("template")
    val template: String,
    @SerializedName("validator")
    val validator: Any
)
