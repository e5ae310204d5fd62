package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a no-argument constructor exists, so keys absent from the
 * JSON keep their null defaults. evmerexInStock is Boolean?, so null means the key was missing, not
 * false.
 */
data class DisplayButtonResponse(
    @field:SerializedName("branding")
    val branding: String? = null,
    @field:SerializedName("ecommerce")
    val ecommerce: String? = null,
    @field:SerializedName("product")
    val product: String? = null,
    @field:SerializedName("show")
    val show: String? = null,
    @field:SerializedName("sk")
    val sk: String? = null,
    @field:SerializedName("evmerex_in_stock")
    val evmerexInStock: Boolean? = null,
    @field:SerializedName("evmerex_quicksize_text")
    val evmerexQuicksizeText: String? = null,
    @field:SerializedName("evmerex_size")
    val evmerexSize: String? = null,
    @field:SerializedName("evmerex_size_country")
    val evmerexSizeCountry: String? = null,
    @field:SerializedName("evmerex_size_country_system")
    val evmerexSizeCountrySystem: String? = null,
    @field:SerializedName("evmerex_size_result")
    val evmerexSizeResult: String? = null)
