/*
 * Zip code lookup response carrying only a list of Property entries.
 */
package com.cyvabex.taf.data.model

data class ResponseZipCode(
    val properties: List<Property>
)
