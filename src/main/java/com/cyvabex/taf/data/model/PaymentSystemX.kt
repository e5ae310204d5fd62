/*
 * Payment system as Gson reads it from JSON; fields are nullable because Gson fills them by
 * reflection and leaves absent keys null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName pins each JSON key if a property is renamed; the Any fields receive Gson's
 * generic maps, lists or numbers.
 */
data class PaymentSystemX constructor(
    @SerializedName("availablePayments")
    val availablePayments: Any?,
    @SerializedName("description")
    val description: Any?,
    @SerializedName("dueDate")
    val dueDate: String?,
    @SerializedName("groupName")
    val groupName: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isCustom")
    val isCustom: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("requiresAuthentication")
    val requiresAuthentication: Boolean?,
    @SerializedName("requiresDocument")
    val requiresDocument: Boolean?,
    @SerializedName("stringId")
    val stringId: String?,
    @SerializedName("template")
    val template: String?,
    @SerializedName("validator")
    val validator: Any?
)
