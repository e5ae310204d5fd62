/*
 * Wraps the "itemsReturned" array of a search response; the list is null when that key is missing.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class ResponseProductSearch(@field:SerializedName("itemsReturned")
                            val responseFindProductItemsReturned: List<ResponseFindProductItemsReturned>?)
