/*
 * Gift card balance result in which every field is nullable, so any may be missing.
 */
package com.cyvabex.taf.data.model

data class ResponseBalanceGiftCard(
        val id: String?,
        val provider: String?,
        val balance: Double?,
        val totalBalance: Double?,
        val groupName: String?
)
