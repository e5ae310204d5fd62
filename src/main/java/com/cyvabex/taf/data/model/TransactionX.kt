/*
 * Lighter record with only an id and a merchant name, and not Serializable.
 */
package com.cyvabex.taf.data.model

data class TransactionX(
    val id: String,
    val merchantName: String
)
