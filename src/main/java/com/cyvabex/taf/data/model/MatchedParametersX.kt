/*
 * Same two string fields as MatchedParameters, but not Serializable.
 */
package com.cyvabex.taf.data.model

data class MatchedParametersX(
    val categoryCatalogSystem: String,
    val couponCodeMarketing: String
)
