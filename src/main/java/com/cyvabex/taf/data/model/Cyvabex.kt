/*
 * Holds three nullable lists that Gson fills from the JSON keys "Color", "Tallas" and "Tallas
 * Calzado". The last key contains a space, so it needs the annotation to map.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class Cyvabex(
    @SerializedName("Color")
    val color: List<Color?>?,
    @SerializedName("Tallas")
    val tallas: List<Talla?>?,
    @SerializedName("Tallas Calzado")
    val tallasCalzado: List<TallasCalzado?>?
)
