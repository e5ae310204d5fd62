/*
 * Holds a list of orders plus paging, stats and facets.
 */
package com.cyvabex.taf.data.model

data class ResponseOrdersList(
    val facets: List<Any>,
    val list: List<Orders>,
    val paging: Paging,
    val reportRecordsLimit: Int,
    val stats: Stats
)
