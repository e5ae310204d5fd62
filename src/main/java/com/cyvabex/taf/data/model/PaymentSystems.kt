/*
 * Holds the same fields as PaymentSystem, but with a ValidatorX and without Serializable.
 */
package com.cyvabex.taf.data.model

/**
 * All twelve fields are non-null, so construction needs every value.
 */
data class PaymentSystems(
    val availablePayments: Any,
    val description: Any,
    val dueDate: String,
    val groupName: String,
    val id: Int,
    val isCustom: Boolean,
    val name: String,
    val requiresAuthentication: Boolean,
    val requiresDocument: Boolean,
    val stringId: String,
    val template: String,
    val validator: ValidatorX
)
