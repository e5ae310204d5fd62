package com.cyvabex.taf.data.model

// Unidad de compra
data class PurchaseUnit(
    val invoice_id: String,
    val amount: Amount,
    val items: List<ItemPayPalPlus>,
    val shipping: Shipping
)
