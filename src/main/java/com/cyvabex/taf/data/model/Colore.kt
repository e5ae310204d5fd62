package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A colour of the initials catalogue: its name and its "#RRGGBB" value.
 */
data class Colore(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String
) : Serializable
