/*
 * Serializable record of an identifier's id, name, description, featured flag and matched
 * parameters.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class RateAndBenefitsIdentifier(
    val additionalInfo: Any,
    val description: String,
    val featured: Boolean,
    val id: String,
    val matchedParameters: MatchedParameters,
    val name: String
): Serializable
