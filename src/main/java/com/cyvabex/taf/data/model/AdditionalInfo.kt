/*
 * Product brand, category, dimension and offering details, serializable so instances can pass
 * through Java serialization.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Serializing fails unless Category, Dimension and the runtime Any values are serializable.
 */
data class AdditionalInfo(
    val brandId: String,
    val brandName: String,
    val categories: List<Category>,
    val categoriesIds: String,
    val commercialConditionId: String,
    val dimension: Dimension,
    val offeringInfo: Any,
    val offeringType: Any,
    val offeringTypeId: Any,
    val productClusterId: String
) : Serializable
