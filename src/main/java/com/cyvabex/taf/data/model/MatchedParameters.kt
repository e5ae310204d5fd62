/*
 * Holds two matched string parameters as a Java-serializable immutable value.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class MatchedParameters(
    val categoryCatalogSystem: String,
    val couponCodeMarketing: String
) : Serializable
