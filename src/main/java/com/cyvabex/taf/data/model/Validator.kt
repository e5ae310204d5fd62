/*
 * Holds card validation rules: masks and regexes for the number and code, required-field flags and
 * integer weights.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Implements java.io.Serializable.
 */
data class Validator(
	val cardCodeMask: String,
	val cardCodeRegex: String,
	val mask: String,
	val regex: String,
	val useBillingAddress: Boolean,
	val useCardHolderName: Boolean,
	val useCvv: Boolean,
	val useExpirationDate: Boolean,
	val weights: List<Int>
) : Serializable
