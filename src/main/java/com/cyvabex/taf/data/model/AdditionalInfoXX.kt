/*
 * Same brand and offering fields, all nullable, so absent values are allowed; serializable.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class AdditionalInfoXX(
    val brandId: String?,
    val brandName: String?,
    val dimension: Any?,
    val offeringInfo: Any?,
    val offeringType: Any?,
    val offeringTypeId: Any?
): Serializable
