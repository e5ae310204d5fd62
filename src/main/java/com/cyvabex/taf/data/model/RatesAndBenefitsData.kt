/*
 * Groups identifier entries under an id and implements Java Serializable for transport between
 * components.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class RatesAndBenefitsData(
    val id: String,
    val rateAndBenefitsIdentifiers: List<RateAndBenefitsIdentifier>
): Serializable
