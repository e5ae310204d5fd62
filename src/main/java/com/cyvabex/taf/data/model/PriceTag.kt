/*
 * Price component whose jurisCode, jurisName, jurisType and rate stay untyped Any; implements Java
 * Serializable.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class PriceTag(
    val identifier: String,
    val isPercentual: Boolean,
    val jurisCode: Any,
    val jurisName: Any,
    val jurisType: Any,
    val name: String,
    val rate: Any,
    val rawValue: Double,
    val value: Int
) : Serializable
