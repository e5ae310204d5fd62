/*
 * Holds one key and display-name pair, used as list entries in ResponseCountryList.
 */
package com.cyvabex.taf.data.model

data class ResponseData(
    val key: String,
    val name: String
)
