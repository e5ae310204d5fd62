/*
 * Mutable request holding sex and q, both nullable and empty by default, under matching JSON keys.
 */
package com.evmerex.sizequeryandroid.model

import com.google.gson.annotations.SerializedName

class ShoeBrandRequest(
    @SerializedName("sex") var sex: String? = null,
    @SerializedName("q") var q: String? = null
)
