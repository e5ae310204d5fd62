/*
 * Callback that receives a recommended-size response for a product id.
 */
package com.evmerex.sizebutton.listeners

import com.evmerex.sizequeryandroid.model.SaveRecommendResponse

interface EvmerexButtonListenerAdapter{

    fun onRecommendedSize(productId:String?,data: SaveRecommendResponse?)

}
