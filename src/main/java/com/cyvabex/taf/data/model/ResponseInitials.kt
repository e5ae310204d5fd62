/*
 * Holds the startup catalog payload that Gson fills from one JSON object, each key feeding a list
 * of its own model type, from collections and colores through featuredProducts.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the element type of every list is
 * Serializable too.
 */
data class ResponseInitials(
    @SerializedName("collections")
    val collections: List<Collection>,
    @SerializedName("colores")
    val colores: List<Colore>,
    @SerializedName("estados")
    val estados: List<Estado>,
    @SerializedName("sizes")
    val sizes: List<Sizes>,
    @SerializedName("features")
    val features: List<Features>,
    @SerializedName("brandMock")
    val brandMock: List<BrandMockData>,
    @SerializedName("featuredProducts")
    val featuredProducts: List<FeaturedProducts>
) : Serializable
