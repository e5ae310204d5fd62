/*
 * Pairs identifier entries with a teaser list whose element type is left as Any.
 */
package com.cyvabex.taf.data.model

data class RatesAndBenefitsDataX(
    val rateAndBenefitsIdentifiers: List<RateAndBenefitsIdentifierX>,
    val teaser: List<Any>
)
