/*
 * Gson-filled product group with id, name and query strings and a list of banners, Serializable
 * like each FeaturedBanners it holds.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeaturedProducts(
        @SerializedName("id")
        var id: String,

        @SerializedName("name")
        var name: String,

        @SerializedName("query")
        var query: String,

        @SerializedName("banners")
        var banners: List<FeaturedBanners>
) : Serializable
