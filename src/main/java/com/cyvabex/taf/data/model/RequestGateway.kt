/*
 * Bundles a transaction id and a cookie string into one immutable value.
 */
package com.cyvabex.taf.data.model

data class RequestGateway(
    val transactionId: String,
    val vtexCookie: String
)
