package com.cyvabex.taf.data.model

/**
 * The card validator of a PaymentSystems entry: Validator's fields, without Serializable.
 */
data class ValidatorX(
    val cardCodeMask: String,
    val cardCodeRegex: String,
    val mask: String,
    val regex: String,
    val useBillingAddress: Boolean,
    val useCardHolderName: Boolean,
    val useCvv: Boolean,
    val useExpirationDate: Boolean,
    val weights: List<Int>
)
