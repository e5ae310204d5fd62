/*
 * One item inside a home-page entry, grouping its product images and its seller list as Gson reads
 * them.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseHomePageItemX(
    @SerializedName("images")
    val responseHomePageImages: List<ResponseProductImage>?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("sellers")
    val responseHomePageSellers: List<ResponseHomePageSeller?>?
)
