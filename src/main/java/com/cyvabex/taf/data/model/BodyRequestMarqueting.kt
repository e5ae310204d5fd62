/*
 * Marketing request body; without annotations Gson uses property names as keys, and the Any fields
 * serialize as their runtime values.
 */
package com.cyvabex.taf.data.model

data class BodyRequestMarqueting(
    val attachmentId: String,
    val coupon: String,
    val marketingTags: List<Any>,
    val utmCampaign: Any?,
    val utmMedium: Any?,
    val utmSource: Any?,
    val utmiCampaign: Any?,
    val utmiPart: String,
    val utmipage: String
)
