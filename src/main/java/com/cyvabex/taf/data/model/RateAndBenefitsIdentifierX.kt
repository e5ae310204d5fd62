/*
 * Holds one identifier entry; additionalInfo is typed Any, so its shape goes unchecked.
 */
package com.cyvabex.taf.data.model

data class RateAndBenefitsIdentifierX(
    val additionalInfo: Any,
    val description: String,
    val featured: Boolean,
    val id: String,
    val matchedParameters: MatchedParametersX,
    val name: String
)
