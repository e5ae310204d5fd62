package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Modelo para el body de la petición de búsqueda con código:
 * Contiene barCode (código escaneado).
 */
data class BodyRequestCodeSearch(
    @SerializedName("barCode")val barCode: String?,
)
