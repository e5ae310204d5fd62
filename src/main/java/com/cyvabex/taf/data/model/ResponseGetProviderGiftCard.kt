/*
 * Holds gift card provider data parsed by Gson, with every property nullable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * A plain class, so equality is by reference and no copy or toString is generated.
 */
class ResponseGetProviderGiftCard(
    @SerializedName("id")
    val id: String?,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("balance")
    val balance: Double?,
    @SerializedName("totalBalance")
    val totalBalance: Double?,
    @SerializedName("groupName")
    val groupName: String?
)
