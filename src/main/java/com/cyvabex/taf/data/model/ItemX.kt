/*
 * Holds one line item with its prices, quantities, seller and attachment data, as a value object
 * that Gson can fill and Java serialization can write out.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equality and hash code cover every constructor property, so changing the mutable quantity,
 * position or release flags on an item alters its equality and hash; isBuyByUser, specialRelease
 * and typeSpecialRelease get the defaults false, true and 0 when built in code without them.
 */
data class ItemX(
    val additionalInfo: AdditionalInfo,
    val assemblies: List<Any>,
    val attachments: List<Attachments>,
    val bundleItems: List<Any>,
    val callCenterOperator: Any,
    val commission: Int,
    val components: List<Any>,
    val costPrice: Int,
    val detailUrl: String,
    val ean: Any,
    val freightCommission: Int,
    val id: String,
    val imageUrl: String,
    val isGift: Boolean,
    val itemAttachment: ItemAttachment,
    val listPrice: Int,
    val lockId: String,
    val manualPrice: Any,
    val measurementUnit: String,
    val name: String,
    val offerings: List<Any>,
    val params: List<Any>,
    val parentAssemblyBinding: Any,
    val parentItemIndex: Any,
    val preSaleDate: Any,
    val price: Int,
    val priceDefinition: PriceDefinition,
    val priceTags: List<PriceTag>,
    val priceValidUntil: Any,
    val productId: String,
    val productCategoryIds: String,
    var quantity: Int,
    val refId: String,
    val rewardValue: Int,
    val seller: String,
    val sellerSku: String,
    val sellingPrice: Int,
    val serialNumbers: Any,
    val shippingPrice: Any,
    val tax: Int,
    val taxCode: Any,
    val uniqueId: String,
    val unitMultiplier: Int,
    var position: Int,
    @SerializedName("isBuyByUser")
    var isBuyByUser: Boolean  = false,
    @SerializedName("specialRelease")
    var specialRelease: Boolean  = true,
    @SerializedName("typeSpecialRelease")
    var typeSpecialRelease: Int? = 0
): Serializable
