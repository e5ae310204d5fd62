/*
 * Holds one transaction response as an immutable value in a data class, which gives it structural
 * equals, hashCode, toString and copy; nested parts of the payload are held in separately declared
 * model types.
 */
package com.cyvabex.taf.data.model

/**
 * No parameter has a default, so every field must be supplied. Only orderGroup may be null. The
 * fields typed Any accept any non-null value, so readers must cast them before typed use.
 */
data class ResponseTransactionModel(
    val allowManualPrice: Boolean,
    val canEditData: Boolean,
    val checkedInPickupPointId: Any,
    val clientPreferencesData: ClientPreferencesData,
    val clientProfileData: ClientProfileDataX,
    val commercialConditionData: Any,
    val customData: Any,
    val gatewayCallbackTemplatePath: String,
    val giftRegistryData: Any,
    val hooksData: Any,
    val id: String,
    val ignoreProfileData: Boolean,
    val invoiceData: Any,
    val isCheckedIn: Boolean,
    val itemMetadata: ItemMetadataX,
    val items: List<ItemXXX>,
    val itemsOrdination: Any,
    val loggedIn: Boolean,
    val marketingData: MarketingDataX,
    val merchantTransactions: List<MerchantTransaction>,
    val messages: List<Any>,
    val openTextField: Any,
    val orderFormId: String,
    val orderGroup: String?,
    val paymentData: PaymentDataX,
    val ratesAndBenefitsData: RatesAndBenefitsDataX,
    val receiverUri: String,
    val salesChannel: String,
    val selectableGifts: List<Any>,
    val sellers: List<SellerX>,
    val shippingData: ShippingDataX,
    val storeId: Any,
    val storePreferencesData: StorePreferencesDataX,
    val subscriptionData: Any,
    val totalizers: List<Totalizer>,
    val userProfileId: String,
    val userType: Any,
    val value: Int
)
