/*
 * Serializable holder for a single nullable value that Gson maps from the JSON key "237".
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClusterHighlights(
    @SerializedName("237")
    val x237: String?
):Serializable {
    override fun toString(): String {
        return "ClusterHighlights(x237=$x237)"
    }
}
