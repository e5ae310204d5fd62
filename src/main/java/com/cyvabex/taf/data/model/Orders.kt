/*
 * Holds one order record as an immutable value set entirely through the constructor, with dates
 * kept as unparsed strings and several loosely typed fields declared as Any.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * As a data class, its equality, hashing, toString and copy cover every constructor property. Java
 * serialization of an instance succeeds only if each runtime value stored in the Any fields is
 * itself Serializable; otherwise writing the object throws NotSerializableException.
 */
data class Orders(
    val ShippingEstimatedDate: String,
    val ShippingEstimatedDateMax: String,
    val ShippingEstimatedDateMin: String,
    val affiliateId: String,
    val authorizedDate: String,
    val callCenterOperatorName: Any,
    val clientName: String,
    val creationDate: String,
    val currencyCode: String,
    val deliveryDates: Any,
    val giftCardProviders: Any,
    val hostname: String,
    val invoiceInput: Any,
    val invoiceOutput: Any,
    val isAllDelivered: Boolean,
    val isAnyDelivered: Boolean,
    val items: Any,
    val lastChange: String,
    val lastMessageUnread: String,
    val listId: Any,
    val listType: Any,
    val marketPlaceOrderId: Any,
    val orderFormId: String,
    val orderId: String,
    val orderIsComplete: Boolean,
    val origin: String,
    val paymentApprovedDate: String,
    val paymentNames: String,
    val readyForHandlingDate: String,
    val salesChannel: String,
    val sequence: String,
    val status: String,
    val statusDescription: String,
    val totalItems: Int,
    val totalValue: Int,
    val workflowInErrorState: Boolean,
    val workflowInRetry: Boolean
): Serializable
