/*
 * Carries form-style attachment details, each a String, as a Java-serializable value.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContentAttachments(
    val Alias : String,
    @SerializedName("Confirmar Email")
    val Confirmar_Email : String,
    @SerializedName("Email")
    val Email : String,
    @SerializedName("Fecha de envio")
    val Fecha_de_envio : String,
    val Mensaje : String,
    @SerializedName("Nombre y apellidos")
    val Nombre_y_apellidos : String
) : Serializable
