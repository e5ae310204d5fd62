/*
 * Holds one offer record parsed from JSON by Gson, which fills each property by reflection using
 * the PascalCase key in its field annotation. Every property is nullable, so a key missing from
 * the payload leaves null instead of failing the parse. Nested objects map onto the other model
 * classes, such as InstallmentX and PaymentOptions.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * The List<Any?> fields and getInfoErrorMessage get whatever Gson builds for raw JSON, so an
 * object becomes a map and every number a Double. price is a Double, but listPrice,
 * priceWithoutDiscount and the other Int fields accept only whole numbers, so a value such as 12.5
 * in one of them fails the parse.
 */
data class CommertialOfferX(
    @field:SerializedName("AvailableQuantity")
    val availableQuantity: Int?,
    @field:SerializedName("BuyTogether")
    val buyTogether: List<Any?>?,
    @field:SerializedName("CacheVersionUsedToCallCheckout")
    val cacheVersionUsedToCallCheckout: String?,
    @field:SerializedName("DeliverySlaSamples")
    val deliverySlaSamples: List<DeliverySlaSample?>?,
    @field:SerializedName("DeliverySlaSamplesPerRegion")
    val deliverySlaSamplesPerRegion: DeliverySlaSamplesPerRegion?,
    @field:SerializedName("DiscountHighLight")
    val discountHighLight: List<DiscountHighLight?>?,
    @field:SerializedName("GetInfoErrorMessage")
    val getInfoErrorMessage: Any?,
    @field:SerializedName("GiftSkuIds")
    val giftSkuIds: List<Any?>?,
    @field:SerializedName("Installments")
    val installments: List<InstallmentX?>?,
    @field:SerializedName("IsAvailable")
    val isAvailable: Boolean?,
    @field:SerializedName("ItemMetadataAttachment")
    val itemMetadataAttachment: List<Any?>?,
    @field:SerializedName("ListPrice")
    val listPrice: Int?,
    @field:SerializedName("PaymentOptions")
    val paymentOptions: PaymentOptions?,
    @field:SerializedName("Price")
    val price: Double?,
    @field:SerializedName("PriceValidUntil")
    val priceValidUntil: String?,
    @field:SerializedName("PriceWithoutDiscount")
    val priceWithoutDiscount: Int?,
    @field:SerializedName("RewardValue")
    val rewardValue: Int?,
    @field:SerializedName("SaleChannel")
    val saleChannel: Int?,
    @field:SerializedName("Tax")
    val tax: Int?,
    @field:SerializedName("Teasers")
    val teasers: List<Any?>?
)
