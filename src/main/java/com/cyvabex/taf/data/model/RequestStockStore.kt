/*
 * Request body pairing a store string with a upc string.
 */
package com.cyvabex.taf.data.model

data class RequestStockStore(
    val store: String,
    val upc: String
)
