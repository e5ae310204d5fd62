package com.cyvabex.taf.presentation.ui

// Intentionally ignores the received list.
internal class ProductDetailListCallback : (List<String>) -> Unit {
    override fun invoke(value: List<String>) {
    }

}
