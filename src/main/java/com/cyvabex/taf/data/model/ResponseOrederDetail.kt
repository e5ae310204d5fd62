/*
 * Holds the full detail of one order as an immutable Kotlin data class, so equality, hashing,
 * toString and copy all derive from every constructor property. Implementing Serializable lets
 * instances pass through Java serialization, which walks each property in turn.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Java serialization succeeds only if every referenced value is itself serializable at runtime,
 * including the nested model types, the list elements and whatever objects fill the Any-typed
 * properties; otherwise writing throws NotSerializableException.
 */
data class ResponseOrederDetail(
    val affiliateId: String,
    val allowCancellation: Boolean,
    val allowEdition: Boolean,
    val authorizedDate: String,
    val callCenterOperatorData: Any,
    val cancelReason: Any,
    val cancellationData: Any,
    val changesAttachment: Any,
    val checkedInPickupPointId: Any,
    val clientProfileData: ClientProfileData?,
    val commercialConditionData: Any,
    val creationDate: String,
    val customData: Any,
    val followUpEmail: String,
    val giftRegistryData: Any,
    val hostname: String,
    val invoiceData: Any,
    val invoicedDate: Any,
    val isCheckedIn: Boolean,
    val isCompleted: Boolean,
    val itemMetadata: ItemMetadata,
    val items: List<ItemX>,
    val lastChange: String,
    val lastMessage: Any,
    val marketingData: MarketingData,
    val marketplace: Marketplace,
    val marketplaceItems: List<Any>,
    val marketplaceOrderId: String,
    val marketplaceServicesEndpoint: String,
    val merchantName: Any,
    val messages: List<Message>,
    val openTextField: Any,
    val orderFormId: String,
    val orderGroup: String,
    val orderId: String,
    val origin: String,
    val packageAttachment: PackageAttachment,
    val paymentData: PaymentData,
    val ratesAndBenefitsData: RatesAndBenefitsData,
    val roundingError: Int,
    val salesChannel: String,
    val sellerOrderId: String,
    val sellers: List<Seller>,
    val sequence: String,
    val shippingData: ShippingData,
    val status: String,
    val statusDescription: String,
    val storePreferencesData: StorePreferencesData,
    val subscriptionData: Any,
    val taxData: Any,
    val selectableGifts: List<SelectableGifts>,
    val totalizers: List<Total>,
    val value: Int
) : Serializable
