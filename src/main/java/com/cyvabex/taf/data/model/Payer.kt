/*
 * Bundles a payer's email, Phone and AddressPayPalPlus; email_address keeps its underscored name.
 */
package com.cyvabex.taf.data.model

data class Payer(
    val email_address:String,
    val phone: Phone,
    val address: AddressPayPalPlus
)
