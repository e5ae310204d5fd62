/*
 * Pairs a nullable field with a nullable list whose items may also be null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class SkuSpecification(
    @SerializedName("field")
    val field: FieldX?,
    @SerializedName("values")
    val values: List<ValueX?>?
)
