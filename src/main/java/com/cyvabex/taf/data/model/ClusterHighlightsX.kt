/*
 * Holds a single nullable value that Gson maps from the JSON key "190"; this class is not
 * Serializable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ClusterHighlightsX(
    @SerializedName("190")
    val x190: String?
) {
    override fun toString(): String {
        return "ClusterHighlightsX(x190=$x190)"
    }
}
