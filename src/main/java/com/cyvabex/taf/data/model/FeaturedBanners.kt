/*
 * Banner id and image string, filled by Gson from matching JSON keys.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeaturedBanners(
        @SerializedName("id")
        var id: String,

        @SerializedName("image")
        var image: String
) : Serializable
