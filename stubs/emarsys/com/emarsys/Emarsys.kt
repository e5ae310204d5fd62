// Stand-in for outside code: the Emarsys SDK (com.emarsys:emarsys-sdk), a push, in-app and predict
// service that Maven Central does not serve. It sends nothing: it keeps the set-up, the handlers and
// every call it is given in `calls`, in order, as (name, argument).
package com.emarsys

import com.emarsys.config.EmarsysConfig
import com.emarsys.mobileengage.api.event.EventHandler
import com.emarsys.predict.api.model.CartItem

object Emarsys {
    val calls = mutableListOf<Pair<String, Any?>>()
    var config: EmarsysConfig? = null

    // Kotlin callers use both Emarsys.predict and Emarsys.getPredict()
    @get:JvmName("predictApi")
    val predict = Predict()

    fun setup(config: EmarsysConfig) {
        this.config = config
        calls.add("setup" to config)
    }

    fun getInApp() = InApp

    fun getPush() = Push

    fun getPredict() = predict

    fun clearContact() {
        calls.add("clearContact" to null)
    }

    object InApp {
        var handler: EventHandler? = null

        fun setEventHandler(eventHandler: EventHandler) {
            handler = eventHandler
        }
    }

    object Push {
        var handler: EventHandler? = null

        fun setNotificationEventHandler(eventHandler: EventHandler) {
            handler = eventHandler
        }

        fun clearPushToken(completionListener: ((Throwable?) -> Unit)? = null) {
            calls.add("clearPushToken" to null)
            completionListener?.invoke(null)
        }
    }

    class Predict {
        fun trackCart(items: List<CartItem>) {
            calls.add("trackCart" to items)
        }

        fun trackPurchase(orderId: String, items: List<CartItem>) {
            calls.add("trackPurchase" to (orderId to items))
        }

        fun trackItemView(itemId: String) {
            calls.add("trackItemView" to itemId)
        }

        fun trackCategoryView(categoryPath: String) {
            calls.add("trackCategoryView" to categoryPath)
        }

        fun trackSearchTerm(searchTerm: String) {
            calls.add("trackSearchTerm" to searchTerm)
        }
    }
}
