/*
 * Carries a product id and its recommend response, both nullable.
 */
package com.evmerex.sizebutton.events

import com.evmerex.sizequeryandroid.model.SaveRecommendResponse

class RecommendSizeEvent {
    var productId : String? = null
    var response : SaveRecommendResponse? = null
}
