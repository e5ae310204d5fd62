/*
 * Describes one payment as an immutable value that can be written whole to a Java object stream.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

/**
 * Equality, hashCode and copy cover every constructor property. The Any fields are non-null, so a
 * null passed from Kotlin code won't compile. Serializing succeeds only if connectorResponses and
 * the values held in the Any fields are serializable, otherwise writeObject throws
 * NotSerializableException.
 */
data class Payment(
    val accountId: String,
    val bankIssuedInvoiceBarCodeNumber: Any,
    val bankIssuedInvoiceBarCodeType: Any,
    val bankIssuedInvoiceIdentificationNumber: Any,
    val bankIssuedInvoiceIdentificationNumberFormatted: Any,
    val billingAddress: Any,
    val cardHolder: Any,
    val cardNumber: Any,
    val connectorResponses: ConnectorResponses,
    val cvv2: Any,
    val dueDate: Any,
    val expireMonth: Any,
    val expireYear: Any,
    val firstDigits: String,
    val giftCardAsDiscount: Any,
    val giftCardCaption: Any,
    val giftCardId: Any,
    val giftCardName: Any,
    val giftCardProvider: Any,
    val group: String,
    val id: String,
    val installments: Int,
    val koinUrl: Any,
    val lastDigits: String,
    val parentAccountId: Any,
    val paymentSystem: String,
    val paymentSystemName: String,
    val redemptionCode: Any,
    val referenceValue: Int,
    val tid: String,
    val url: Any,
    val value: Int
):Serializable
