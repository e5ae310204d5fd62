/*
 * Holds a product field read by Gson; each property reads its annotated JSON key and is null when
 * absent.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseProductField(
    @SerializedName("id") val id: Int?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("position") val position: Int?,
    @SerializedName("type") val type: String?
) : Serializable
