/*
 * Holds a coupon, an id, marketing tags and UTM fields typed Any, and implements
 * java.io.Serializable.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class MarketingData(
    val coupon: String,
    val id: String,
    val marketingTags: List<Any>,
    val utmCampaign: Any,
    val utmMedium: Any,
    val utmPartner: Any,
    val utmSource: Any,
    val utmiCampaign: Any,
    val utmiPart: Any,
    val utmipage: Any
): Serializable
