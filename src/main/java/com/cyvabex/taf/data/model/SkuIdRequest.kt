/*
 * Wraps one mutable sku string; with no annotation, the property name is its key.
 */
package com.cyvabex.taf.data.model

data class SkuIdRequest(
    var sku:String
)
