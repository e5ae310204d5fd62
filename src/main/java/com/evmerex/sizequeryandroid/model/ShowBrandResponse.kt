/*
 * Response wrapper holding a status string, with the JSON "results" array read into shoeFavs.
 */
package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

data class ShowBrandResponse(
    @SerializedName("status") val status: String,
    @SerializedName("results") val shoeFavs: List<ShoeFavs>
)
