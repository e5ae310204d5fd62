/*
 * Gson model of one department entry, keyed by capitalized JSON names; any field may be null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class Department(
    @SerializedName("Link")
    val link: String?,

    @SerializedName("LinkEncoded")
    val linkEncoded: String?,

    @SerializedName("Map")
    val map: String?,

    @SerializedName("Name")
    val name: String?,

    @SerializedName("Position")
    val position: Any?,

    @SerializedName("Quantity")
    val quantity: Int?,

    @SerializedName("Value")
    val value: String?
)
