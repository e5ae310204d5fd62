package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * FechaDeEnvioField
 *
 */

data class FechaDeEnvio (

        @SerializedName("domain")
        val domain: List<String>?,

        @SerializedName("maximumNumberOfCharacters")
        val maximumNumberOfCharacters: Int?

) : Serializable
