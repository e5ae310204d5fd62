/*
 * Describes one seller of a product as read from JSON by Gson. The commercial terms are nested as
 * a ResponseProductCommertialOffer under the "commertialOffer" key.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Parsing depends on the SerializedName strings, not the property names. Renaming a property alone
 * keeps parsing intact, but editing an annotation string stops that field from being filled.
 */
data class ResponseProductSeller(@field:SerializedName("addToCartLink")
                            val addToCartLink: String?,

                            @field:SerializedName("commertialOffer")
                            val commertialOffer: ResponseProductCommertialOffer?,

                            @field:SerializedName("sellerDefault")
                            val sellerDefault: Boolean?,

                            @field:SerializedName("sellerId")
                            val sellerId: String?,

                            @field:SerializedName("sellerName")
                            val sellerName: String?) : Serializable
