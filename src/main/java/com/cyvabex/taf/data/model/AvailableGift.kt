/*
 * Holds one gift item record as plain nullable properties, with no behaviour of its own. Other
 * model types fill the nested fields, and several fields typed Any or List of Any accept whatever
 * value the caller supplies.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Being a data class, equality, hashing, copy and toString cover all constructor properties. No
 * property has a default, so every argument must be passed, though null is accepted. Java
 * serialization works only if each stored value, including those in Any fields, is serializable
 * itself.
 */
data class AvailableGift(
    val additionalInfo: AdditionalInfoXX?,
    val assemblies: List<Any>?,
    val attachmentOfferings: List<Any>?,
    val attachments: List<Any>?,
    val availability: String?,
    val bundleItems: List<Any>?,
    val components: List<Any>?,
    val detailUrl: String?,
    val ean: String?,
    val id: String?,
    val imageUrl: String?,
    val isGift: Boolean?,
    val isSelected: Boolean?,
    val listPrice: Any?,
    val manualPrice: Any?,
    val manualPriceAppliedBy: Any?,
    val manufacturerCode: Any?,
    val measurementUnit: String?,
    val modalType: Any?,
    val name: String?,
    val offerings: List<Any>?,
    val parentAssemblyBinding: Any?,
    val parentItemIndex: Any?,
    val preSaleDate: Any?,
    val price: Any?,
    val priceDefinition: Any?,
    val priceTags: List<PriceTagXX>?,
    val priceValidUntil: Any?,
    val productCategories: ProductCategoriesX?,
    val productCategoryIds: String?,
    val productId: String?,
    val productRefId: String?,
    val quantity: Int?,
    val refId: String?,
    val rewardValue: Int?,
    val seller: String?,
    val sellerChain: List<String?>?,
    val sellingPrice: Any?,
    val skuName: String?,
    val tax: Int?,
    val uniqueId: String?,
    val unitMultiplier: Int?
) : Serializable
