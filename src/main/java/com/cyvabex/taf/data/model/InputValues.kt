/*
 * Gson maps JSON keys written as labels with spaces, such as "Fecha de envio", onto nullable
 * properties of distinct types; a missing key leaves its property null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements java.io.Serializable so instances can be written with standard Java serialization.
 */
data class InputValues(
    @SerializedName("Alias")
    val alias: Alias?,
    @SerializedName("Confirmar Email")
    val confirmarEmail: ConfirmarEmail?,
    @SerializedName("Email")
    val email: Email?,
    @SerializedName("Fecha de envio")
    val fechaDeEnvio: FechaDeEnvio?,
    @SerializedName("Mensaje")
    val mensaje: Mensaje?,
    @SerializedName("Nombre y apellidos")
    val nombreYApellidos: NombreYApellidos?
) : Serializable {
    override fun toString(): String {
        return "InputValues(alias=$alias, confirmarEmail=$confirmarEmail, email=$email, fechaDeEnvio=$fechaDeEnvio, mensaje=$mensaje, nombreYApellidos=$nombreYApellidos)"
    }
}
