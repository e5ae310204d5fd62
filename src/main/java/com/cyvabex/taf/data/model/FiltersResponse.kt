/*
 * Gson-mapped filter response whose capitalized JSON keys map to nullable properties, so absent
 * sections stay null.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * PriceRanges elements are untyped, so Gson yields maps, lists, strings or doubles for them.
 */
data class FiltersResponse(
    @SerializedName("Brands")
    val brands: List<Brand>?,
    @SerializedName("CategoriesTrees")
    val categoriesTrees: List<CategoriesTree>?,
    @SerializedName("Departments")
    val departments: List<Department>?,
    @SerializedName("PriceRanges")
    val priceRanges: List<Any>?,
    @SerializedName("SpecificationFilters")
    val specificationFilters: SpecificationFilters?,
    @SerializedName("Cyvabex")
    val cyvabex: Cyvabex?
)
