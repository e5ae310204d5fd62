/*
 * Immutable payment system record with every field required, which can be written with Java
 * serialization.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Serializing fails unless validator and both Any values are also serializable at runtime.
 */
data class PaymentSystem constructor(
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
    val validator: Validator
):Serializable
