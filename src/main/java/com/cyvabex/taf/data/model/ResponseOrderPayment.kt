/*
 * Holds one order payment record as an immutable data class of read-only properties, with a list
 * of Field entries and one Self value nested inside.
 */
package com.cyvabex.taf.data.model

/**
 * As a data class, its equals, hashCode, toString and copy all use every constructor property.
 * Properties typed Any accept any non-null value, so callers must check the runtime type before
 * using them.
 */
data class ResponseOrderPayment(
    val ConnectorResponses: Any,
    val ShowConnectorResponses: Boolean,
    val allowInstallments: Boolean,
    val allowIssuer: Boolean,
    val allowNotification: Boolean,
    val authorizationDate: Any,
    val connector: Any,
    val connectorResponse: Any,
    val currencyCode: String,
    val description: Any,
    val fields: List<Field>,
    val group: String,
    val id: String,
    val installments: Int,
    val installmentsInterestRate: Int,
    val installmentsValue: Int,
    val isAvailable: Boolean,
    val isBillingAddressDifferent: Any,
    val isCustom: Boolean,
    val merchantName: Any,
    val nsu: Any,
    val originalPaymentId: Any,
    val paymentSystem: Int,
    val paymentSystemName: String,
    val provider: Any,
    val referenceValue: Int,
    val requiresAuthentication: Boolean,
    val returnCode: Any,
    val returnMessage: Any,
    val self: Self,
    val sheets: Any,
    val status: String,
    val tid: Any,
    val value: Int
)
