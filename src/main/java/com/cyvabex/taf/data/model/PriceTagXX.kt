/*
 * Immutable, serializable price tag record in which every field is nullable.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class PriceTagXX(
    val identifier: String?,
    val isPercentual: Boolean?,
    val name: String?,
    val rawValue: Int?,
    val value: Int?
): Serializable
