/*
 * Gson-filled field description in which every property is nullable, so any key missing from the
 * JSON leaves that value null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class FieldX(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("type")
    val type: String?
)
