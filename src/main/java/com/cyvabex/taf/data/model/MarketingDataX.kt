/*
 * Same fields as MarketingData except id and utmPartner, and not Serializable.
 */
package com.cyvabex.taf.data.model

data class MarketingDataX(
    val coupon: String,
    val marketingTags: List<Any>,
    val utmCampaign: Any,
    val utmMedium: Any,
    val utmSource: Any,
    val utmiCampaign: Any,
    val utmiPart: Any,
    val utmipage: Any
)
