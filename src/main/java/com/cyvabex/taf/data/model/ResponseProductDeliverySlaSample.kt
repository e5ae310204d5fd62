/*
 * Holds one JSON delivery SLA sample: a region string and its list of per-type strings, all
 * nullable.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseProductDeliverySlaSample(
    @SerializedName("DeliverySlaPerTypes")
    val deliverySlaPerTypes: List<String?>?,
    @SerializedName("Region")
    val region: String?
): Serializable
