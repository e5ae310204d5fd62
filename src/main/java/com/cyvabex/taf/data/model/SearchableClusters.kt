/*
 * Maps numeric JSON keys onto properties through Gson's SerializedName, since names made only of
 * digits can't be Kotlin identifiers; every value may be null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchableClusters(
    @SerializedName("162")
    val x162: String?,
    @SerializedName("171")
    val x171: String?,
    @SerializedName("252")
    val x252: String?,
    @SerializedName("258")
    val x258: String?
): Serializable
