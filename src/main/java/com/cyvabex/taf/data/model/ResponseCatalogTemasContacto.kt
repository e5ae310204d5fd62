/*
 * Response envelope for contact topics, holding one DataXX object.
 */
package com.cyvabex.taf.data.model

data class ResponseCatalogTemasContacto(
    val data: DataXX,
    val messageError: String,
    val messageToDisplay: String,
    val success: Boolean
)
