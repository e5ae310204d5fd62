/*
 * Gson reads the JSON key "0" into one nullable DeliverySlaInfo sample.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class DeliverySlaSamplesPerRegion(
    @SerializedName("0")
    val samples: DeliverySlaInfo?
)
