/*
 * An empty emitted value asks the checkout view model to create a new order; any other value is
 * parsed into the activity's order.
 */
package com.cyvabex.taf.presentation.ui

import com.google.gson.JsonObject
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.flow.FlowCollector

class OrderCollector (private val activity: MainActivity): FlowCollector<String>{
    override suspend fun emit(value: String) {
        if (value.isEmpty()) {
            val utmSource = JsonObject()
            utmSource.addProperty("utmSource", "app_android")
            activity.viewModelCheckout.postCreateOrder("taf","vtex", utmSource )
        } else {
            activity.order = Utils.transformStringToOrder(value)
        }
    }
}
