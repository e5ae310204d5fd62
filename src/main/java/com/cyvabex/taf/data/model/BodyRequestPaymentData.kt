/*
 * Payment data request body that wraps a list of PaymentX entries.
 */
package com.cyvabex.taf.data.model

data class BodyRequestPaymentData(
    val payments: List<PaymentX>
)
