/*
 * Size and weight values, Serializable so it can be written via Java serialization.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Dimension(
    val cubicweight: Double,
    val height: Int,
    val length: Int,
    val weight: Int,
    val width: Int
) : Serializable
