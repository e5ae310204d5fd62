/*
 * Gson model of product filter groups; each list is read from the exact JSON key in its annotation
 * and stays null when that key is absent.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class SpecificationFilters(
    @SerializedName("Colección") val colección: List<Coleccion>?,
    @SerializedName("Color") val color: List<ColorX>?,
    @SerializedName("Género") val género: List<Genero>?,
    @SerializedName("Tallas Calzado") val tallasCalzado: List<TallasCalzado>?,
    @SerializedName("Talla") val talla: List<Talla>?
)
