/*
 * Wrapper whose single field holds the nested "stats" object of a response.
 */
package com.cyvabex.taf.data.model

data class Stats(
    val stats: StatsX
)
