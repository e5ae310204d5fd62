/*
 * Holds one item record as an immutable value. Strings, integer prices and quantities sit beside
 * nested AdditionalInfoX, PriceDefinitionX, PriceTagX and ProductCategories values. Many fields
 * are typed Any or List<Any>, so the class puts no shape on their contents.
 */
package com.cyvabex.taf.data.model

/**
 * As a data class, its equals, hashCode, copy and toString cover every constructor property. No
 * type is nullable, so callers must pass a non-null value for each one, including the Any fields.
 */
data class ItemXXX(
    val additionalInfo: AdditionalInfoX,
    val assemblies: List<Any>,
    val attachmentOfferings: List<Any>,
    val attachments: List<Any>,
    val availability: String,
    val bundleItems: List<Any>,
    val components: List<Any>,
    val detailUrl: String,
    val ean: Any,
    val id: String,
    val imageUrl: String,
    val isGift: Boolean,
    val listPrice: Int,
    val manualPrice: Any,
    val manualPriceAppliedBy: Any,
    val manufacturerCode: Any,
    val measurementUnit: String,
    val modalType: Any,
    val name: String,
    val offerings: List<Any>,
    val parentAssemblyBinding: Any,
    val parentItemIndex: Any,
    val preSaleDate: Any,
    val price: Int,
    val priceDefinition: PriceDefinitionX,
    val priceTags: List<PriceTagX>,
    val priceValidUntil: String,
    val productCategories: ProductCategories,
    val productCategoryIds: String,
    val productId: String,
    val productRefId: String,
    val quantity: Int,
    val refId: String,
    val rewardValue: Int,
    val seller: String,
    val sellerChain: List<String>,
    val sellingPrice: Int,
    val skuName: String,
    val tax: Int,
    val uniqueId: String,
    val unitMultiplier: Int
)
