/*
 * Wraps a JSON object whose only mapped key is "0", read as ResponseProductX0.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseProductDeliverySlaSamplesPerRegion(
    @SerializedName("0")
    val responseProductX0: ResponseProductX0?
): Serializable
