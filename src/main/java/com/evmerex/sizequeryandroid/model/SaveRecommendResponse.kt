package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

/**
 * evmerexSize and evmerexSizeCountry are var, so they can be reassigned after parsing. extra is the
 * only field typed as nullable.
 */
data class SaveRecommendResponse(
    @SerializedName("branding") val branding: String,
    @SerializedName("extra") val extra: HashMap<String,String>?,
    @SerializedName("status") val status: String,
    @SerializedName("uid") val uid: String,
    @SerializedName("evmerex_in_stock") val evmerexInStock: Boolean,
    @SerializedName("evmerex_quicksize_text") val evmerexQuicksizeText: String,
    @SerializedName("evmerex_size") var evmerexSize: String,
    @SerializedName("evmerex_size_country") var evmerexSizeCountry: String,
    @SerializedName("evmerex_size_country_system") val evmerexSizeCountrySystem: String,
    @SerializedName("evmerex_size_result") val evmerexSizeResult: String
)
