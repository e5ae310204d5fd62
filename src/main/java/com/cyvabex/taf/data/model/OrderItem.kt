/*
 * Describes one ordered product by id, quantity and seller; attachments is its only reassignable
 * field.
 */
package com.cyvabex.taf.data.model

data class OrderItem(
    val id: String,
    val quantity: Int,
    val seller: String,
    var attachments: List<Attachments>?)
