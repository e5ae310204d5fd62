package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One store of tiendas/search. Latitude and longitude are Strings that may use a comma as the
 * decimal mark; distance is not sent, the screens fill it in kilometres.
 */
data class ResponseSearchStores(
    @SerializedName("name")
    val name: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("colonia")
    val colonia: String?,
    @SerializedName("horario")
    val horario: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    var distance: Double = 0.0
) : Serializable
