/*
 * Gson-mapped holder for a list of delivery SLA entries and a region, both left untyped, with a
 * custom toString.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both Any? fields take whatever Gson builds from the raw JSON, so callers must check types before
 * using them.
 */
data class DeliverySlaInfo(
    @SerializedName("DeliverySlaPerTypes")
    val deliverySlaPerTypes: List<Any?>?,
    @SerializedName("Region")
    val region: Any?
) {
    // Keeps the original "X0(...)" text form.
    override fun toString(): String =
        "X0(deliverySlaPerTypes=$deliverySlaPerTypes, region=$region)"
}
