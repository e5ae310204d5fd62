/*
 * Gson maps the capitalized JSON keys DeliverySlaPerTypes and Region onto nullable, untyped
 * fields.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class DeliverySlaSample(
    @SerializedName("DeliverySlaPerTypes")
    val deliverySlaPerTypes: List<Any>?,
    @SerializedName("Region")
    val region: Any?
)
