/*
 * Holds a payer's given name and surname as two non-null strings.
 */
package com.cyvabex.taf.data.model

data class PayerName(
    val given_name:String,
    val surname:String
)
