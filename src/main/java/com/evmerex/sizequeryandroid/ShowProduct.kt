/*
 * Two show-product strings, both prefixed with show_product_, kept as constants.
 */
package com.evmerex.sizequeryandroid

object ShowProduct {
    const val APP = "show_product_app"
    const val ERROR = "show_product_error"
}
