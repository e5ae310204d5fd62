/*
 * Holds a map point as latitude and longitude doubles.
 */
package com.cyvabex.taf.data.model

data class Location(
    val lat: Double,
    val lng: Double
)
