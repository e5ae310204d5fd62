/*
 * Holds a product's commercial offer as read from JSON, with each property bound to the key named
 * in its SerializedName annotation. Nested model types carry the structured parts: delivery
 * samples, installments, payment options, attachments and teasers. Implementing Serializable lets
 * an offer be passed through Java serialization. That only succeeds if every nested object in it
 * is Serializable as well.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable, so absent JSON keys can still be held. Only discountHighLight has a
 * default, so direct Kotlin construction must supply all other arguments. Prices are Double, so
 * amounts carry floating-point rounding.
 */
data class ResponseProductCommertialOffer(
    @SerializedName("AvailableQuantity")
    val availableQuantity: Int?,
    @SerializedName("BuyTogether")
    val buyTogether: List<String?>?,
    @SerializedName("CacheVersionUsedToCallCheckout")
    val cacheVersionUsedToCallCheckout: String?,
    @SerializedName("DeliverySlaSamples")
    val responseProductDeliverySlaSamples: List<ResponseProductDeliverySlaSample>?,
    @SerializedName("DeliverySlaSamplesPerRegion")
    val responseProductDeliverySlaSamplesPerRegion: ResponseProductDeliverySlaSamplesPerRegion?,
    @SerializedName("DiscountHighLight")
    val discountHighLight: List<Any?>? = null,
    @SerializedName("GetInfoErrorMessage")
    val getInfoErrorMessage: String?,
    @SerializedName("GiftSkuIds")
    val giftSkuIds: List<String?>?,
    @SerializedName("Installments")
    val responseProductInstallments: List<ResponseProductInstallment>?,
    @SerializedName("IsAvailable")
    val isAvailable: Boolean?,
    @SerializedName("ItemMetadataAttachment")
    val itemMetadataAttachment: List<MetadataAttachment>?,
    @SerializedName("ListPrice")
    val listPrice: Double?,
    @SerializedName("PaymentOptions")
    val responseProductPaymentOptions: ResponseProductPaymentOptions?,
    @SerializedName("Price")
    val price: Double?,
    @SerializedName("PriceValidUntil")
    val priceValidUntil: String?,
    @SerializedName("PriceWithoutDiscount")
    val priceWithoutDiscount: Double?,
    @SerializedName("RewardValue")
    val rewardValue: Double?,
    @SerializedName("SaleChannel")
    val saleChannel: Int?,
    @SerializedName("Tax")
    val tax: Double?,
    @SerializedName("Teasers")
    val teasers: List<Teaser>?
): Serializable
