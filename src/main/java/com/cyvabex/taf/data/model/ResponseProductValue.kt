package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One value of a SKU specification (a size such as "27"); only its name is read.
 */
data class ResponseProductValue(
    @SerializedName("name")
    val name: String?
) : Serializable
