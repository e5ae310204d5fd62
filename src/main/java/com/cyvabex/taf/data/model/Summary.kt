/*
 * Groups optional result sections; Gson maps each capitalized JSON key to its camel-case property
 * through @SerializedName and leaves null where a key is absent.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class Summary(
    @SerializedName("Brands")
    val brands: Brands?,
    @SerializedName("CategoriesTrees")
    val categoriesTrees: CategoriesTrees?,
    @SerializedName("Departments")
    val departments: Departments?,
    @SerializedName("PriceRanges")
    val priceRanges: PriceRanges?,
    @SerializedName("SpecificationFilters")
    val specificationFilters: SpecificationFilters?
)
