/*
 * Brand and offering details without categories; dimension untyped; not serializable.
 */
package com.cyvabex.taf.data.model

data class AdditionalInfoX(
    val brandId: String,
    val brandName: String,
    val dimension: Any,
    val offeringInfo: Any,
    val offeringType: Any,
    val offeringTypeId: Any
)
