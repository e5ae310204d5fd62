/*
 * Gson model for one collection entry; its capitalized JSON keys map to nullable properties, so a
 * missing key can leave a property null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class Coleccion(
    @SerializedName("Link")
    val link: String?,
    @SerializedName("LinkEncoded")
    val linkEncoded: String?,
    @SerializedName("Map")
    val map: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Position")
    val position: Int?,
    @SerializedName("Quantity")
    val quantity: Int?,
    @SerializedName("Value")
    val value: String?
) {
    /**
     * The output is labelled with the accented name, not the class name.
     */
    override fun toString(): String {
        return "Colección(link=$link, linkEncoded=$linkEncoded, map=$map, name=$name, position=$position, quantity=$quantity, value=$value)"
    }
}
