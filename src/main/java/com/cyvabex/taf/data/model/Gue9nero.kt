/*
 * Gson fills these nullable properties from a JSON object with capitalized keys such as "Link";
 * any absent key leaves its property null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class Gue9nero(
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
){
    /**
     * Prints a fixed "Género" label instead of the class name.
     */
    override fun toString(): String {
        return "Género(link=$link, linkEncoded=$linkEncoded, map=$map, name=$name, position=$position, quantity=$quantity, value=$value)"
    }
}
