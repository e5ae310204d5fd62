/*
 * Property names use snake_case, so Gson's default field naming yields those same JSON keys.
 */
package com.cyvabex.taf.data.model

data class RequestPaypalPlus(
    val application_context: ApplicationContext,
    val payer: Payer,
    val purchase_units: List<PurchaseUnit>
)
