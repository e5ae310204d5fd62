/*
 * Holds an idsize record with its html text, made Serializable for Java serialization.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class ResponseGuiadeTallas(
    val idsize: Int,
    val store: String,
    val descripcion: String,
    val brand: String,
    val departamento: String,
    val html: String
) : Serializable {

}
