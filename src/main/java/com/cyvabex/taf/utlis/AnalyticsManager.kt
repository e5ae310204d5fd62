/*
 * Sends the app's analytics events: each function builds Android Bundles from product, cart or
 * user data and logs an event to Firebase Analytics or to the Facebook AppEventsLogger, and
 * logPurchase also reports the order to Emarsys Predict. Functions with an isFirebase flag use
 * that flag to choose between the two loggers. Commerce events nest one Bundle per product under
 * an "items" Parcelable array inside the event Bundle, with the currency string MXN. ItemX prices
 * (listPrice) are divided by 100 before sending, while ResponseProduct prices from commertialOffer
 * are sent unchanged. Nothing is stored between calls; some functions catch and log or ignore
 * failures, and others let exceptions from !! or get(0) reach the caller.
 */
package com.cyvabex.taf.utlis

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import com.emarsys.Emarsys
import com.emarsys.predict.api.model.CartItem
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.cyvabex.taf.data.model.ItemX
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.VtexProduct
import java.math.BigDecimal
import java.util.Currency

/**
 * Has no instance members; all behavior lives in the companion object, so callers use
 * AnalyticsManager.method(...) without creating an instance.
 */
class AnalyticsManager {
    companion object {


        /**
         * Logs a Firebase select_item event for a ResponseProduct, taking its first category, the
         * first item's first variation and the first seller's price. The carrousel, fast_view and
         * pop_up flags are fixed to false. Any exception, such as get(0) on an empty categories or
         * items list, is caught and ignored, so nothing is logged and the caller sees no error.
         */
        fun selectItem(context: Context, product: ResponseProduct){
            try{
                val firebase_analytics = FirebaseAnalytics.getInstance(context)
                val itemBundle = Bundle()
                itemBundle.putString("item_id", product.productId)
                itemBundle.putString("item_name", clearProductName(product.productName?:""))
                itemBundle.putString("item_category", product.categories?.get(0))
                itemBundle.putString("item_variant", product.items?.get(0)?.variations?.get(0))
                itemBundle.putString("item_brand", product.brand)
                // A null anywhere along items, sellers, commertialOffer or price gives 0.0. An
                // empty list throws instead and ends in the catch below.
                val price= product.items?.get(0)?.sellers?.get(0)?.commertialOffer?.price ?:0.0
                itemBundle.putDouble("price", price)
                itemBundle.putString("currency", "MXN")
                itemBundle.putBoolean("carrousel", false)
                itemBundle.putBoolean("fast_view", false)
                itemBundle.putBoolean("pop_up", false)
                firebase_analytics.logEvent("select_item", itemBundle)

            }catch (_:Exception){

            }
        }
        /**
         * Home-screen variant for VtexProduct. No price is sent, item_variant repeats the first
         * category, and carrousel is the caller's String (possibly null) rather than the Boolean
         * that selectItem sends. Failures are swallowed as in selectItem.
         */
        fun selectItemHome(context: Context, product: VtexProduct,carrousel: String?){
            try{
                val firebase_analytics = FirebaseAnalytics.getInstance(context)
                val itemBundle = Bundle()
                itemBundle.putString("item_id", product.productId)
                itemBundle.putString("item_name", clearProductName(product.productName?:""))
                itemBundle.putString("item_category", product.categories?.get(0))
                itemBundle.putString("item_variant", product.categories?.get(0))
                itemBundle.putString("item_brand", product.brand)
                itemBundle.putString("currency", "MXN")
                itemBundle.putString("carrousel", carrousel)
                itemBundle.putBoolean("fast_view", false)
                itemBundle.putBoolean("pop_up", false)
                firebase_analytics.logEvent("select_item", itemBundle)

            }catch (_:Exception){

            }
        }

        /**
         * Reports a wishlist add to Firebase when isFirebase is true, otherwise to Facebook App
         * Events. In the Firebase branch the product is one item Bundle nested under "items" in
         * the event params, with quantity fixed at 1 and value equal to the first seller's price.
         */
        fun logAddProductToWishList(context: Context, isFirebase: Boolean, product: ResponseProduct) {
            try {
                if (isFirebase) {
                    val firebase_analytics = FirebaseAnalytics.getInstance(context)

                    // Guards the empty list, so a product without categories sends an empty string
                    // instead of throwing.
                    val category = if (product.categories?.isNotEmpty() == true) { product.categories?.get(0) } else { "" }

                    val itemBundle = Bundle()
                    itemBundle.putString("item_id", product.productId)
                    // productName!! and the !! in the price chain below throw on null. The outer
                    // catch then logs only "Error WishList", without the exception message, and no
                    // event is sent.
                    itemBundle.putString(
                        "item_name", clearProductName(product.productName!!)
                    )
                    itemBundle.putInt("quantity", 1)
                    itemBundle.putString("item_category", category)
                    itemBundle.putString("item_brand", product.brand)
                    itemBundle.putDouble("price", product.items!![0].sellers!![0].commertialOffer!!.price!!)

                    val extraBundle = Bundle()
                    extraBundle.putString("currency", "MXN")
                    extraBundle.putDouble("value", product.items!![0].sellers!![0].commertialOffer!!.price!!)
                    extraBundle.putString("index", "1")
                    extraBundle.putString("item_list_name", "Detalle del Producto")
                    extraBundle.putBoolean("carrousel", false)
                    extraBundle.putBoolean("fast_view", false)
                    extraBundle.putBoolean("pop_up", false)
                    // The single item Bundle is wrapped in a one-element Parcelable array, the
                    // form Firebase reads for the items parameter.
                    extraBundle.putParcelableArray("items", arrayOf<Parcelable>(itemBundle))

                    firebase_analytics.logEvent("add_to_wishlist", extraBundle)
                } else {
                    // The Facebook branch sends only the id, the name (under fb_content_type) and
                    // the currency; no price.
                    val logger = AppEventsLogger.newLogger(context)
                    val params = Bundle()
                    params.putString("fb_content_id", product.productId)
                    params.putString("fb_content_type", product.productName)
                    params.putString("fb_currency", "MXN")
                    logger.logEvent("fb_mobile_add_to_wishlist", params)

                }
            } catch (e: Exception) {
                Log.e("AnalyticsManager", "Error WishList")
            }
        }

        /**
         * Firebase-only wishlist event for a product in search results, labeled by item_list_name.
         * There is no try/catch, so an exception such as get(0) on an empty items or sellers list
         * reaches the caller. The currency goes under fb_currency here, and no value parameter is
         * sent.
         */
        fun logAddProductoToWishPlp(context: Context, product: ResponseProduct) {
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val category = if (product.categories?.isNotEmpty() == true) { product.categories?.get(0) } else { "" }

            val itemBundle = Bundle()
            itemBundle.putString("item_id", product.productId)
            // productName.toString() turns a null name into the text "null" before cleaning
            // instead of throwing.
            itemBundle.putString("item_name", clearProductName(product.productName.toString()))
            itemBundle.putInt("quantity", 1)
            itemBundle.putString("item_category", category)
            itemBundle.putString("item_brand", product.brand)
            // Any null link in the chain gives a price of 0.0.
            val price = product.items?.get(0)?.sellers?.get(0)?.commertialOffer?.price ?: 0.0
            itemBundle.putDouble("price", price)

            val extraBundle = Bundle()
            extraBundle.putString("index", "1")
            extraBundle.putString("fb_currency", "MXN")
            extraBundle.putString("item_list_name", "Resultado de la B\u00fasqueda")
            extraBundle.putBoolean("carrousel", false)
            extraBundle.putBoolean("fast_view", false)
            extraBundle.putBoolean("pop_up", false)
            extraBundle.putParcelableArray("items", arrayOf<Parcelable>(itemBundle))

            firebase_analytics.logEvent("add_to_wishlist", extraBundle)
        }

        /**
         * Logs an ItemX being added to the bag (isBag true) or to the wishlist, sent to Firebase
         * or to Facebook according to isFirebase. All four combinations share the same item
         * fields. They differ only in the event name and in item_list_name, which only the
         * Firebase wishlist path sets.
         */
        fun logAddProductoToWishlistOrBag(
            context: Context,
            isFirebase: Boolean,
            product: ItemX,
            isBag: Boolean
        ) {
            val tag = "AnalyticsManager"
            try {
                if (isFirebase) {
                    val firebase_analytics = FirebaseAnalytics.getInstance(context)

                    // Uses the name of the first category object, or an empty string when the list
                    // is null or empty.
                    val category =
                        if (product.additionalInfo.categories?.isNotEmpty() == true) {
                            product.additionalInfo.categories?.get(0)?.name
                        } else {
                            ""
                        }
                    val itemBundle = Bundle()
                    itemBundle.putString("item_id", product.productId)
                    itemBundle.putString("item_name", clearProductName(product.name))
                    // quantity comes from the cart line, but the value below is a single unit's
                    // price, not price times quantity.
                    itemBundle.putInt("quantity", product.quantity)
                    itemBundle.putString("item_category", category)
                    itemBundle.putString("item_brand", product.additionalInfo.brandName)
                    // listPrice is divided by 100, so a listPrice of 129900 is reported as 1299.0.
                    // The ResponseProduct functions send their commertialOffer price without this
                    // division.
                    itemBundle.putDouble("price", product.listPrice.toDouble() / 100)
                    if (isBag) {
                        val extraBundle = Bundle()
                        extraBundle.putString("currency", "MXN")
                        extraBundle.putDouble("value", product.listPrice.toDouble() / 100)
                        extraBundle.putString("index", "1")
                        extraBundle.putBoolean("carrousel", false)
                        extraBundle.putBoolean("fast_view", false)
                        extraBundle.putBoolean("pop_up", false)
                        extraBundle.putParcelableArray("items", arrayOf(itemBundle))
                        firebase_analytics.logEvent("add_to_cart", extraBundle)
                    } else {
                        val extraBundle = Bundle()
                        extraBundle.putString("currency", "MXN")
                        extraBundle.putDouble("value", product.listPrice.toDouble() / 100)
                        extraBundle.putString("index", "1")
                        extraBundle.putString("item_list_name", "Detalle del Producto")
                        extraBundle.putBoolean("carrousel", false)
                        extraBundle.putBoolean("fast_view", false)
                        extraBundle.putBoolean("pop_up", false)
                        extraBundle.putParcelableArray("items", arrayOf<Parcelable>(itemBundle))

                        firebase_analytics.logEvent("add_to_wishlist", extraBundle)
                    }
                } else {
                    // The Facebook events carry only the id, name and currency. isBag picks
                    // fb_mobile_add_to_cart or fb_mobile_add_to_wishlist.
                    val logger = AppEventsLogger.newLogger(context)

                    val params = Bundle()
                    params.putString("fb_content_id", product.productId)
                    params.putString("fb_content_type", product.name)
                    params.putString("fb_currency", "MXN")
                    if (isBag){
                        logger.logEvent("fb_mobile_add_to_cart", params)
                    }else{
                        logger.logEvent("fb_mobile_add_to_wishlist", params)
                    }
                }
            } catch (e: Exception) {
                // The log prefix names the path that failed, so a failure while isBag is true is
                // tagged logProductAddedToBag.
                var name = if (isBag) { "logProductAddedToBag -> " } else { "logProductAddedToWishlist -> " }
                Log.e(tag, "$name" + e.localizedMessage)
            }
        }

        /**
         * Sends the caller's step and option strings unchanged in a checkout_progress event. This
         * function has no exception handling.
         */
        fun logCheckOutProgress(context: Context, step: String, optionName: String) {
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("checkout_step", step)
            extras.putString("checkout_option", optionName)

            firebase_analytics.logEvent("checkout_progress", extras)
        }

        /**
         * Sends the failure reason exactly as given; a failure in the Firebase call reaches the
         * caller.
         */
        fun logPaymentFailed(context: Context, nameFailed: String) {
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("payment_failure_reason", nameFailed)

            firebase_analytics.logEvent("payment_failed", extras)
        }

        /**
         * logSelectPromotion and logSelectContent send the same title under two keys
         * (promotion_name or content_name, plus item_name) and a fixed item_brand. They differ
         * only in that key and in the event name.
         */
        fun logSelectPromotion(context: Context, query: String, title: String) {
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("query", query)
            extras.putString("promotion_name", title)
            extras.putString("item_name", title)
            extras.putString("item_brand", "taf")

            firebase_analytics.logEvent("select_promotion", extras)
        }

        fun logSelectContent(context: Context, query: String, title: String) {
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("query", query)
            extras.putString("content_name", title)
            extras.putString("item_name", title)
            extras.putString("item_brand", "taf")


            firebase_analytics.logEvent("select_content", extras)
        }

        /**
         * Sends the term together with isTypeHead, stored as the type_ahead Boolean, in a single
         * search event.
         */
        fun logSearch(context: Context, searchTerm: String,isTypeHead:Boolean) {
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("search_term", searchTerm)
            extras.putBoolean("type_ahead", isTypeHead)

            firebase_analytics.logEvent("search", extras)
        }

        /**
         * Logs a search that returned nothing. A null term is placed in the Bundle as a null value
         * rather than being skipped.
         */
        fun logNullResults(context: Context, searchNull: String?) {
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("search_term", searchNull)

            firebase_analytics.logEvent("null_results", extras)
        }

        /**
         * Records an error message text and its location. Both may be null and are passed through
         * unchanged.
         */
        fun logErrorMesage(context: Context, mesage: String?, location: String?){
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("error_mesage_text", mesage)
            extras.putString("error_mesage_location", location)

            firebase_analytics.logEvent("error_mesage", extras)
        }

        /**
         * The caller's item_name is sent under the key menu.
         */
        fun logMenuPrimaryClick(context: Context, item_name: String?){
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("menu", item_name)

            firebase_analytics.logEvent("menu_primary_click", extras)
        }

        /**
         * A null outbound makes the !! throw a NullPointerException. With no try/catch here, the
         * exception reaches the caller and the event is not sent.
         */
        fun logButtonClick(context: Context, buttonName: String?, urlName: String?, outbound: Boolean?){
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("button_name", buttonName)
            extras.putString("link_url", urlName)
            extras.putBoolean("outbound", outbound!!)

            firebase_analytics.logEvent("button_click", extras)
        }

        /**
         * Sends the banner URL together with the caller-supplied email and date strings,
         * unchanged.
         */
        fun logTouchEventBanner(context: Context, url: String?, email: String?, date: String?){
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("link_url", url)
            extras.putString("user_email", email)
            extras.putString("date", date)

            firebase_analytics.logEvent("touch_banner", extras)
        }

        /**
         * quantity is the result count, sent as a Double under results. A null quantity throws
         * before anything is logged.
         */
        fun logFilterUsage(context: Context, name: String?, value: String?, quantity: Double?){
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("filter", name)
            extras.putString("value", value)
            extras.putDouble("results", quantity!!)

            firebase_analytics.logEvent("filter_usage", extras)
        }

        /**
         * logFormStart and logFormSubmit share form_id, form_name and form_destination; the submit
         * event adds the button text.
         */
        fun logFormStart(context: Context, id: String?, name: String?, url: String?){
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("form_id", id)
            extras.putString("form_name", name)
            extras.putString("form_destination", url)

            firebase_analytics.logEvent("form_start", extras)
        }

        fun logFormSubmit(context: Context, id: String?, name: String?, url: String?, nameButton:String?){
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("form_id", id)
            extras.putString("form_name", name)
            extras.putString("form_destination", url)
            extras.putString("form_submit_text", nameButton)

            firebase_analytics.logEvent("form_submit", extras)
        }

        /**
         * Logs an attribute choice on a ResponseProduct. Unlike selectItem, the name is sent
         * uncleaned and the params go straight into the event with no items array. With no
         * try/catch, a null carrousel or get(0) on an empty list throws to the caller.
         */
        fun logSelectAttribute(
            context: Context,
            product: ResponseProduct,
            index: String?,
            name: String?,
            carrousel: Boolean?
        ){
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val itemBundle = Bundle()
            itemBundle.putString("item_id", product.productId)
            itemBundle.putString("item_name", product.productName)
            itemBundle.putString("item_category", product.categories?.get(0))
            itemBundle.putString("item_variant", product.items?.get(0)?.variations?.get(0))
            itemBundle.putString("item_brand", product.brand)
            val price= product.items?.get(0)?.sellers?.get(0)?.commertialOffer?.price ?:0.0
            itemBundle.putDouble("price", price)
            itemBundle.putString("index", index)
            itemBundle.putString("name_attribute", name)
            itemBundle.putBoolean("carrousel", carrousel!!)
            itemBundle.putBoolean("fast_view", false)
            itemBundle.putBoolean("pop_up", false)

            firebase_analytics.logEvent("select_attribute", itemBundle)
        }

        /**
         * logViewContent and logViewContentList send identical content_* params and differ only in
         * the event name.
         */
        fun logViewContent(
            context: Context,
            group: String?,
            name: String?,
            type: String?,
            id_name: String?
        ){
            val firebase_analytics = FirebaseAnalytics.getInstance(context)
            val itemBundle = Bundle()
            itemBundle.putString("content_group", group)
            itemBundle.putString("content_name", name)
            itemBundle.putString("content_type", type)
            itemBundle.putString("content_id", id_name)

            firebase_analytics.logEvent("view_content", itemBundle)
        }

        fun logViewContentList(context: Context,
                               group: String?,
                               name: String?,
                               type: String?,
                               id_name: String?){
            val firebase_analytics = FirebaseAnalytics.getInstance(context)
            val itemBundle = Bundle()
            itemBundle.putString("content_group", group)
            itemBundle.putString("content_name", name)
            itemBundle.putString("content_type", type)
            itemBundle.putString("content_id", id_name)

            firebase_analytics.logEvent("view_content_list", itemBundle)
        }

        /**
         * Logs the products of a carousel as one view_promotion event whose items array holds one
         * Bundle per product, in list order; an empty list gives an empty array. Every item gets
         * index "1" and a quantity stored as the string "1", whereas the cart-based functions
         * store quantity as an Int.
         */
        fun viewCarrouselPDP(context: Context,
                             products: MutableList<ResponseProduct>,){
            val firebase_analytics = FirebaseAnalytics.getInstance(context)
            val items = arrayOfNulls<Parcelable>(products.size)
            for (i in products.indices){
                val product = products[i]
                val itemBundle = Bundle()
                itemBundle.putString("item_id", product.productId)
                itemBundle.putString( "item_name", product.productName)
                // Category and variant are optional and are left out of the Bundle when missing.
                // Items, sellers, the offer and its price are forced with !!, so a product lacking
                // any of them throws out of the function.
                if (product.categories?.isNotEmpty() == true) { itemBundle.putString("item_category", product.categories!![0]) }
                product.items!![0].variations?.let { if (it.isNotEmpty()) { itemBundle.putString("item_variant", it[0]) } }
                itemBundle.putString("item_brand", product.brand)
                itemBundle.putString("quantity", "1")
                itemBundle.putDouble("price", product.items!![0].sellers!![0].commertialOffer!!.price!!)
                itemBundle.putString("index", "1")

                items[i] = itemBundle
            }
            val extraBundle = Bundle()
            extraBundle.putString("event", "view_carrousel")
            extraBundle.putParcelableArray("items", items)
            firebase_analytics.logEvent("view_promotion", extraBundle)
        }

        /**
         * Single-product form of viewCarrouselPDP. It produces the same Bundle shape in a
         * one-element items array, with the same !! requirements.
         */
        fun viewCarrouselPDPPromotion(context: Context,
                             product: ResponseProduct,){
            val firebase_analytics = FirebaseAnalytics.getInstance(context)
            val arr = arrayOfNulls<Parcelable>(1)
            val itemBundle = Bundle()
            itemBundle.putString("item_id", product.productId)
            itemBundle.putString( "item_name", product.productName)
            if (product.categories?.isNotEmpty() == true) { itemBundle.putString("item_category", product.categories!![0]) }
            product.items!![0].variations?.let { if (it.isNotEmpty()) { itemBundle.putString("item_variant", it[0]) } }
            itemBundle.putString("item_brand", product.brand)
            itemBundle.putString("quantity", "1")
            itemBundle.putDouble("price", product.items!![0].sellers!![0].commertialOffer!!.price!!)
            itemBundle.putString("index", "1")

            arr[0] = itemBundle

            val extraBundle = Bundle()
            extraBundle.putString("event", "view_carrousel")
            extraBundle.putParcelableArray("items", arr)
            firebase_analytics.logEvent("view_promotion", extraBundle)
        }

        /**
         * Firebase-only: when isFirebase is false nothing is logged. It builds one item Bundle per
         * product, as viewCarrouselPDP does, but categories!![0] is not guarded, so a product with
         * null or empty categories throws. A null searchResult also throws.
         */
        fun logViewItemList(context: Context, isFirebase: Boolean, searchTerm: String?, searchResult: Double?, products: MutableList<ResponseProduct>){
            if(isFirebase) {
                val firebase_analytics = FirebaseAnalytics.getInstance(context)
                val items = arrayOfNulls<Parcelable>(products.size)
                for (i in products.indices){
                    val product = products[i]
                    val itemBundle = Bundle()
                    itemBundle.putString("item_id", product.productId)
                    itemBundle.putString( "item_name", product.productName)
                    itemBundle.putString("item_category", product.categories!![0])
                    product.items!![0].variations?.let { if (it.isNotEmpty()) { itemBundle.putString("item_variant", it[0]) } }
                    itemBundle.putString("item_brand", product.brand)
                    itemBundle.putString("quantity", "1")
                    itemBundle.putDouble("price", product.items!![0].sellers!![0].commertialOffer!!.price!!)
                    itemBundle.putString("index", "1")

                    items[i] = itemBundle
                }
                val extraBundle = Bundle()
                // The search term also serves as the list name.
                extraBundle.putString("item_list_name", searchTerm)
                extraBundle.putDouble("search_results", searchResult!!)
                extraBundle.putParcelableArray("items", items)

                firebase_analytics.logEvent("view_item_list", extraBundle)
            }
        }

        /**
         * Both branches send the same three params: the search term, type_ahead and the result
         * count. Firebase names the event view_search_results and Facebook names it search_term. A
         * null type or searchResult throws from !! before either logger is called.
         */
        fun logSearchResults(context: Context, isFirebase: Boolean, searchTerm: String?,type: Boolean?, searchResult: Double?){
            if (isFirebase) {
                val firebase_analytics = FirebaseAnalytics.getInstance(context)

                val extras = Bundle()
                extras.putString("search_term", searchTerm)
                extras.putBoolean("type_ahead", type!!)
                extras.putDouble("search_results", searchResult!!)

                firebase_analytics.logEvent("view_search_results", extras)
            }else{
                val logger = AppEventsLogger.newLogger(context)

                val extras = Bundle()
                extras.putString("search_term", searchTerm)
                extras.putBoolean("type_ahead", type!!)
                extras.putDouble("search_results", searchResult!!)

                logger.logEvent("search_term", extras)
            }

        }

        /**
         * Facebook-only search event. success is sent as 1 or 0 because fb_success is stored as an
         * Int. Failures are logged under the AnalyticsManager tag and not rethrown.
         */
        fun logSearchEvent(context: Context, contentType: String, searchString: String, success: Boolean) {
            val tag = "AnalyticsManager"
            try {
                val logger = AppEventsLogger.newLogger(context)

                val params = Bundle()
                params.putString("fb_content_type", contentType)
                params.putString("fb_search_string", searchString)
                params.putInt("fb_success", if (success) 1 else 0)
                logger.logEvent("fb_mobile_search", params)
            } catch (e: Exception) {
                Log.e(tag, "logSearchEvent -> " + e.localizedMessage)
            }
        }

        /**
         * Logs screen_view with the screen name and then stores statusLogged as the login_status
         * user property. statusLogged is not part of the event's own params.
         */
        fun screen_view(context: Context, screenName: String, statusLogged: String) {
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val extras = Bundle()
            extras.putString("screen_name", screenName)

            firebase_analytics.logEvent("screen_view", extras)
            firebase_analytics.setUserProperty("login_status", statusLogged)
            Log.e("EVENTO", "ENVIADO")
        }

        /**
         * Logs a product detail view to Firebase as view_item, or to Facebook as
         * fb_mobile_content_view. The Firebase item uses null-safe lookups that default the price
         * to 0.0, but value uses !! on the same chain. A product without a price therefore throws,
         * and the outer catch logs the message instead of sending the event.
         */
        fun logProductDetail(context: Context, isFirebase: Boolean, product: ResponseProduct) {
            val tag = "AnalyticsManager"
            try {
                if (isFirebase) {
                    val firebase_analytics = FirebaseAnalytics.getInstance(context)

                    val itemBundle = Bundle()
                    itemBundle.putString("item_id", product.productId)
                    itemBundle.putString(
                        "item_name", clearProductName(product.productName ?: "")
                    )
                    itemBundle.putInt("quantity", 1)
                    // get(0) on an empty categories or variations list throws and ends in the
                    // outer catch.
                    itemBundle.putString("item_category", product.categories?.get(0) )
                    itemBundle.putString("item_variant", product.items?.get(0)?.variations?.get(0))
                    itemBundle.putString("item_brand", product.brand)
                    val price= product.items?.get(0)?.sellers?.get(0)?.commertialOffer?.price ?:0.0
                    itemBundle.putDouble("price", price)
                    itemBundle.putBoolean("carrousel", false)
                    itemBundle.putBoolean("fast_view", false)
                    itemBundle.putBoolean("pop_up", false)

                    val extraBundle = Bundle()
                    extraBundle.putString("currency", "MXN")
                    extraBundle.putString("affiliation", "taf android")
                    extraBundle.putDouble("value",
                        (product.items?.get(0)?.sellers?.get(0)?.commertialOffer?.price!!))
                    extraBundle.putString("index", "1")
                    extraBundle.putParcelableArray("items", arrayOf(itemBundle))
                    // Copies productId to a top-level productID param only when it is non-null. A
                    // failure in this block is ignored, so view_item is still logged.
                    try {
                        if (product.productId != null) {
                            extraBundle.putString("productID", product.productId!!)
                        }
                    }catch (e:Exception){
                    }
                    firebase_analytics.logEvent("view_item", extraBundle)
                } else {
                    val logger = AppEventsLogger.newLogger(context)

                    val params = Bundle()
                    // The Facebook branch sends the name as fb_content_type, along with the id and
                    // currency; no price.
                    params.putString("fb_content_type", product.productName)
                    params.putString("fb_content_id", product.productId)
                    params.putString("fb_currency", "MXN")
                    logger.logEvent("fb_mobile_content_view", params)
                }
            } catch (e: Exception) {
                Log.e(tag, "logProductDetail -> " + e.localizedMessage)
            }
        }

        /**
         * Logs the cart contents as view_cart, with one item Bundle per ItemX in order. Item
         * prices are listPrice/100, while value is total exactly as passed, so the caller must
         * supply total already in currency units. Any exception is logged and no event is sent.
         */
        fun logViewCart(context: Context, products: List<ItemX>, total: Double) {
            val tag = "AnalyticsManager"
            try {
                val firebase_analytics = FirebaseAnalytics.getInstance(context)


                val items = mutableListOf<Bundle>()
                for (x in products) {
                    // categoryBoolean is true when categories is null or empty, and the category
                    // is then an empty string. Otherwise the category is the first entry's name.
                    val categoryBoolean =
                        x.additionalInfo.categories?.isNotEmpty() != true
                    val category =
                        if (!categoryBoolean) { x.additionalInfo.categories?.get(0)?.name } else { "" }

                    val itemBundle = Bundle()
                    itemBundle.putString("item_id", x.productId ?: "")
                    itemBundle.putString(
                        "item_name", clearProductName(x.name ?: "")
                    )
                    itemBundle.putInt("quantity", x.quantity)
                    itemBundle.putString("item_category", category)
                    itemBundle.putString("item_brand", x.additionalInfo.brandName ?: "")
                    itemBundle.putDouble("price", x.listPrice.toDouble() / 100)
                    itemBundle.putBoolean("carrousel", false)
                    itemBundle.putBoolean("fast_view", false)
                    itemBundle.putBoolean("pop_up", false)

                    items.add(itemBundle)
                }

                val extraBundle = Bundle()
                extraBundle.putString("currency", "MXN")
                extraBundle.putDouble("value", (total))
                extraBundle.putParcelableArray("items", items.toTypedArray())

                firebase_analytics.logEvent("view_cart", extraBundle)
            } catch (e: Exception) {
                Log.e(tag, "logViewCart -> " + e.localizedMessage)
            }
        }

        /**
         * Logs removal of one cart line from plain values. price is divided by 100 for both the
         * item price and value. With price 45000 and quantity 2, both show 450.0, because value is
         * not multiplied by quantity. Unlike the other cart functions, the item has no fast_view
         * key.
         */
        fun logRemoveFromCart(
            context: Context,
            productId: String,
            productName: String,
            category: String,
            brand: String,
            price: Double,
            quantity: Int
        ) {
            val tag = "AnalyticsManager"
            try {
                val firebase_analytics = FirebaseAnalytics.getInstance(context)


                val itemBundle = Bundle()
                itemBundle.putString("item_id", productId)
                itemBundle.putString("item_name", clearProductName(productName))
                itemBundle.putInt("quantity", quantity)
                itemBundle.putString("item_category", category)
                itemBundle.putString("item_brand", brand)
                itemBundle.putDouble("price", price / 100)
                itemBundle.putBoolean("carrousel", false)
                itemBundle.putBoolean("pop_up", false)

                val extraBundle = Bundle()
                extraBundle.putString("currency", "MXN")
                extraBundle.putDouble("value", (price / 100))
                extraBundle.putParcelableArray("items", arrayOf(itemBundle))

                firebase_analytics.logEvent("remove_from_cart", extraBundle)
            } catch (e: Exception) {
                Log.e(tag, "logRemoveProductFromCart -> " + e.localizedMessage)
            }
        }
        /**
         * Logs a share with the app name as method and the product id. Any exception is ignored.
         */
        fun share(context: Context, appName:String?,productId:String?){
            try {
                val firebase_analytics = FirebaseAnalytics.getInstance(context)

                val itemBundle = Bundle()
                itemBundle.putString("method", appName)
                itemBundle.putString("item_id", productId)

                firebase_analytics.logEvent("share", itemBundle)
            } catch (_: java.lang.Exception) {
            }
        }

        /**
         * The Firebase path builds one item Bundle per cart line, shaped as in logViewCart plus
         * index "1", and sets value to total/100. The Facebook path sends only the first product's
         * id, the line count and fixed flags.
         */
        fun logBeginCheckout(
            context: Context,
            isFirebase: Boolean,
            products: List<ItemX>,
            total: Double,
            cupon: String
        ) {
            val tag = "AnalyticsManager"
            try {
                if(isFirebase) {
                    val firebase_analytics = FirebaseAnalytics.getInstance(context)


                    val items = mutableListOf<Bundle>()
                    for (x in products) {
                        val categoryBoolean =
                            x.additionalInfo.categories?.isNotEmpty() != true
                        val category =
                            if (!categoryBoolean) { x.additionalInfo.categories?.get(0)?.name } else { "" }

                        val itemBundle = Bundle()
                        itemBundle.putString("item_id", x.productId ?: "")
                        itemBundle.putString(
                            "item_name", clearProductName(x.name ?: "")
                        )
                        itemBundle.putInt("quantity", x.quantity)
                        itemBundle.putString("item_category", category)
                        itemBundle.putString("item_brand", x.additionalInfo.brandName ?: "")
                        itemBundle.putDouble("price", x.listPrice.toDouble() / 100)
                        itemBundle.putString("index", "1")
                        itemBundle.putBoolean("carrousel", false)
                        itemBundle.putBoolean("fast_view", false)
                        itemBundle.putBoolean("pop_up", false)

                        items.add(itemBundle)
                    }

                    val extraBundle = Bundle()
                    extraBundle.putString("currency", "MXN")
                    // Here total is divided by 100, so 259800 becomes 2598.0. logViewCart,
                    // logAddShippingInfo and logAddPaymentInfo send total unchanged, so the same
                    // total 2598.0 passed here would appear as 25.98.
                    extraBundle.putDouble("value", (total / 100))
                    extraBundle.putString("coupon", cupon)
                    extraBundle.putParcelableArray("items", items.toTypedArray())

                    firebase_analytics.logEvent("begin_checkout", extraBundle)
                }else{
                    val logger = AppEventsLogger.newLogger(context)


                    val params = Bundle()
                    // products[0] throws on an empty list. The catch below logs the error and no
                    // checkout event is sent.
                    params.putString("fb_content_id", products[0].productId)
                    params.putString("fb_content_type", "Checkout")
                    // fb_num_items counts cart lines, not units: two lines with quantity 3 each
                    // give 2.
                    params.putInt("fb_num_items", products.size)
                    params.putInt("fb_payment_info_available", 0)
                    params.putString("fb_currency", "MXN")
                    logger.logEvent("fb_mobile_initiated_checkout", params)
                }
            } catch (e: Exception) {
                Log.e(tag, "logBeginCheckout -> " + e.localizedMessage)
            }
        }

        /**
         * Firebase-only shipping step. Item Bundles are built as in logBeginCheckout, with the
         * coupon repeated in each item, and the event adds coupon and shipping_tier. value is
         * total as given.
         */
        fun logAddShippingInfo(context: Context, products: List<ItemX>, total: Double,cupon: String,shippingInfo: String) {
            val tag = "AnalyticsManager"
            try {
                val firebase_analytics = FirebaseAnalytics.getInstance(context)


                val items = mutableListOf<Bundle>()
                for (x in products) {
                    val categoryBoolean =
                        x.additionalInfo.categories?.isNotEmpty() != true
                    val category =
                        if (!categoryBoolean) { x.additionalInfo.categories?.get(0)?.name } else { "" }

                    val itemBundle = Bundle()
                    itemBundle.putString("item_id", x.productId ?: "")
                    itemBundle.putString(
                        "item_name", clearProductName(x.name ?: "")
                    )
                    itemBundle.putInt("quantity", x.quantity)
                    itemBundle.putString("item_category", category)
                    itemBundle.putString("item_brand", x.additionalInfo.brandName ?: "")
                    itemBundle.putDouble("price", x.listPrice.toDouble() / 100)
                    itemBundle.putString("index", "1")
                    itemBundle.putString("coupon", cupon)
                    itemBundle.putBoolean("carrousel", false)
                    itemBundle.putBoolean("fast_view", false)
                    itemBundle.putBoolean("pop_up", false)

                    items.add(itemBundle)
                }

                val extraBundle = Bundle()
                extraBundle.putString("currency", "MXN")
                extraBundle.putDouble("value", (total))
                extraBundle.putString("coupon", cupon)
                extraBundle.putString("shipping_tier", shippingInfo)
                extraBundle.putParcelableArray("items", items.toTypedArray())

                firebase_analytics.logEvent("add_shipping_info", extraBundle)
            } catch (e: Exception) {
                Log.e(tag, "logAddShippingInfo -> " + e.localizedMessage)
            }
        }

        /**
         * The Firebase path builds the same items as logBeginCheckout and adds the coupon,
         * shipping tier and payment type, with value set to total unchanged. The Facebook path
         * ignores the products and sends only fb_success 1.
         */
        fun logAddPaymentInfo(context: Context, isFirebase: Boolean, products: List<ItemX>, total: Double,cupon: String,shippingInfo: String,paymentInfo: String) {
            val tag = "AnalyticsManager"
            try {
                if(isFirebase) {
                    val firebase_analytics = FirebaseAnalytics.getInstance(context)


                    val items = mutableListOf<Bundle>()
                    for (x in products) {
                        val categoryBoolean =
                            x.additionalInfo.categories?.isNotEmpty() != true
                        val category =
                            if (!categoryBoolean) { x.additionalInfo.categories?.get(0)?.name } else { "" }

                        val itemBundle = Bundle()
                        itemBundle.putString("item_id", x.productId ?: "")
                        itemBundle.putString(
                            "item_name", clearProductName(x.name ?: "")
                        )
                        itemBundle.putInt("quantity", x.quantity)
                        itemBundle.putString("item_category", category)
                        itemBundle.putString("item_brand", x.additionalInfo.brandName ?: "")
                        itemBundle.putDouble("price", x.listPrice.toDouble() / 100)
                        itemBundle.putString("index", "1")
                        itemBundle.putBoolean("carrousel", false)
                        itemBundle.putBoolean("fast_view", false)
                        itemBundle.putBoolean("pop_up", false)

                        items.add(itemBundle)
                    }

                    val extraBundle = Bundle()
                    extraBundle.putString("currency", "MXN")
                    extraBundle.putDouble("value", (total))
                    extraBundle.putString("coupon", cupon)
                    extraBundle.putString("shipping_tier", shippingInfo)
                    extraBundle.putString("payment_type", paymentInfo)
                    extraBundle.putParcelableArray("items", items.toTypedArray())

                    firebase_analytics.logEvent("add_payment_info", extraBundle)
                }else{
                    val logger = AppEventsLogger.newLogger(context)


                    val params = Bundle()
                    params.putInt("fb_success", 1)
                    logger.logEvent("fb_mobile_add_payment_info", params)
                }
            } catch (e: Exception) {
                Log.e(tag, "logAddPaymentInfo -> " + e.localizedMessage)
            }
        }

        /**
         * Reports a completed order. The Facebook path sends a purchase of total with the order id
         * and line count. The Firebase path builds item Bundles, reports the lines to Emarsys
         * Predict, and logs a purchase event whose value is recomputed from the item prices plus
         * shipping.
         */
        fun logPurchase(
            context: Context,
            isFirebase: Boolean,
            products: List<ItemX>,
            orderId: String,
            total: Double,
            cupon: String,
            valor: Double,
            envio:Double,
            paymentType:String
        ) {
            val tag = "AnalyticsManager"
            Log.d(tag, "LogPurchase")
            try {
                if(!isFirebase){
                    val logger = AppEventsLogger.newLogger(context)
                    val params = Bundle()
                    params.putString("fb_order_id", orderId)
                    params.putInt("fb_num_items", products.size)
                    params.putString("fb_content_type", "Purchase")
                    params.putString("fb_content_id", orderId)
                    params.putString("fb_currency", "MXN")
                    // BigDecimal is built from total.toString(), so 1299.5 becomes exactly 1299.5
                    // rather than the binary expansion the Double constructor would give. The
                    // Facebook amount is total unchanged, not divided by 100.
                    logger.logPurchase(
                        BigDecimal(total.toString()),
                        Currency.getInstance("MXN"),
                        params)
                }else{
                    Log.d(tag, "LogPurchase is Firebase")
                    val firebase_analytics = FirebaseAnalytics.getInstance(context)



                    // totalPrice sums one listPrice/100 per line and ignores quantity. Lines with
                    // listPrice 50000 and 25000 give 750.0, even when a line has quantity 2.
                    var totalPrice = 0.0

                    val items = mutableListOf<Bundle>()
                    for (x in products) {
                        val categoryBoolean =
                            x.additionalInfo?.categories?.isNotEmpty() != true
                        val category =
                            if (!categoryBoolean) { x.additionalInfo?.categories?.get(0)?.name } else { "" }

                        val itemBundle = Bundle()
                        itemBundle.putString("item_id", x.productId )
                        itemBundle.putString(
                            "item_name", clearProductName(x.name)
                        )
                        itemBundle.putInt("quantity", x.quantity)
                        itemBundle.putString("item_category", category)
                        itemBundle.putString("item_brand", x.additionalInfo.brandName )
                        itemBundle.putDouble("price", x.listPrice.toDouble() / 100)
                        // Each item also carries its unit price as value.
                        itemBundle.putDouble("value", x.listPrice.toDouble() / 100)
                        try {
                            totalPrice += ((x.listPrice.toDouble() / 100))
                        }
                        catch(ex:Exception){
                        }
                        items.add(itemBundle)
                    }
                    // Each cart line is wrapped in an anonymous CartItem that reports productId,
                    // x.price/100 and the quantity as a Double; this uses x.price, not the
                    // listPrice used for the Firebase items. Any failure in the Predict call is
                    // ignored, so the Firebase purchase is still logged.
                    try {
                        val arr = ArrayList<CartItem>()
                        for (x in products){
                            arr.add(object: CartItem {
                                override fun getItemId(): String? = x.productId
                                override fun getPrice(): Double = (x.price/100).toDouble()
                                override fun getQuantity(): Double = x.quantity.toDouble()

                            })
                        }
                        (Emarsys.getPredict().trackPurchase(orderId, arr))
                    }catch(ex:Exception){

                    }
                    // Tax is 16% of the items' sum, or of the order total when the sum is zero
                    val taxTotal = if(totalPrice != 0.0)(0.16*totalPrice).toString() else (0.16*total).toString()

                    // When the lines sum to zero, for example with an empty products list, the
                    // passed total replaces the sum, matching the tax fallback above. With a sum
                    // of 750.0, tax comes to about 120.
                    if(totalPrice == 0.0){
                        totalPrice = total
                    }
                    Log.e("TOTAL",totalPrice.toString())

                    val extraBundle = Bundle()
                    extraBundle.putString("transaction_id", orderId)
                    extraBundle.putString("affiliation", "taf android")
                    extraBundle.putString("currency", "MXN")
                    // value adds shipping to the item sum: 750.0 plus an envio of 99.0 gives
                    // 849.0. tax is sent as a String built from the Double, while shipping and
                    // shipping_type both carry envio as a Double.
                    extraBundle.putDouble("value", (totalPrice+envio))
                    extraBundle.putString("coupon", cupon)
                    extraBundle.putDouble("shipping", envio)
                    extraBundle.putDouble("shipping_type", (envio))
                    // cupon_amount repeats the coupon string.
                    extraBundle.putString("cupon_amount", cupon)
                    extraBundle.putString("order_number", orderId)
                    extraBundle.putString("tax", taxTotal)
                    extraBundle.putString("payment_type", paymentType)

                    extraBundle.putParcelableArray("items", items.toTypedArray())

                    firebase_analytics.logEvent("purchase", extraBundle)
                }
            } catch (e: Exception) {
                Log.e(tag, "logPurchase -> " + e.localizedMessage, e)
            }
        }

        /**
         * Passes the Application to AppEventsLogger.activateApp. Failures are logged, not
         * rethrown.
         */
        fun logAppActivated(application: Application) {
            val tag = "AnalyticsManager"
            try {
                AppEventsLogger.activateApp(application)
            } catch (e: Exception) {
                Log.e(tag, "logAppActivated -> " + e.localizedMessage)
            }
        }

        /**
         * For Firebase, session is used as the parameter key, with the value success, in an
         * Invitado event, so the caller chooses the key. For Facebook, session is logged as its
         * own event name, followed by an Invitado event carrying fb_invitado. This function has no
         * exception handling.
         */
        fun logGuest(context: Context, isFirebase: Boolean,session: String){
            if(isFirebase) {
                val firebase_analytics = FirebaseAnalytics.getInstance(context)

                val extras = Bundle()
                extras.putString(session, "success")
                firebase_analytics.logEvent("Invitado", extras)
            }else{
                val logger = AppEventsLogger.newLogger(context)
                logger.logEvent(session)
                val extras = Bundle()
                extras.putString("fb_invitado", "success")
                logger.logEvent("Invitado", extras)
            }
        }

        /**
         * Logs a login or a sign-up. Firebase gets a login or sign_up event with the Base64 email,
         * method email and uid as guid. Facebook gets a Session start event on login only, then
         * fb_mobile_complete_registration in both cases.
         */
        fun logRegisterOrLogin(context: Context, isFirebase: Boolean, email: String, isLogin: Boolean,uid:String) {
            if(isFirebase) {
                val firebase_analytics = FirebaseAnalytics.getInstance(context)
                val data = email.toByteArray(charset("UTF-8"))
                val base64 = Base64.encodeToString(data, Base64.NO_WRAP)
                val itemBundle = Bundle()
                // isLogin selects both the value stored under the signup_successful key and,
                // below, the event name.
                if (isLogin) {
                    itemBundle.putString("signup_successful", "login_successful")
                } else {
                    itemBundle.putString("signup_successful", "signup_successful")
                }
                itemBundle.putString("email_encrypted", base64)
                itemBundle.putString("method", "email")
                itemBundle.putString("guid", uid)

                val extraBundle = Bundle()
                extraBundle.putParcelableArray("items", arrayOf(itemBundle))
                if (isLogin) {
                    firebase_analytics.logEvent("login", itemBundle)
                } else {
                    firebase_analytics.logEvent("sign_up", itemBundle)
                }
            }else{
                val logger = AppEventsLogger.newLogger(context)
                val params = Bundle()
                params.putString("fb_user_session_start", "success")
                if(isLogin){
                    logger.logEvent("Session start")
                }
                logger.logEvent("fb_mobile_complete_registration",params)
            }

        }

        /**
         * Logs app_installs with install=success on every call; nothing here limits it to the
         * first launch.
         */
        fun logAppInstall(context: Context) {
            val firebase_analytics = FirebaseAnalytics.getInstance(context)
            val itemBundle = Bundle()
            itemBundle.putString("install", "success")

            firebase_analytics.logEvent("app_installs", itemBundle)
        }

        /**
         * Sends the same login and sign_up events as logRegisterOrLogin, but for failures. isLogin
         * selects a login_unsuccessful or signup_unsuccessful key, and the caller's code goes
         * under error. No uid is sent, and this function has no exception handling.
         */
        fun logRegisterOrLoginError(context: Context, email: String, code: String, isLogin: Boolean) {
            val firebase_analytics = FirebaseAnalytics.getInstance(context)

            val data = email.toByteArray(charset("UTF-8"))
            val base64 = Base64.encodeToString(data, Base64.NO_WRAP)
            val itemBundle = Bundle()
            if (isLogin) {
                itemBundle.putString("login_unsuccessful", "login_unsuccessful")
            } else {
                itemBundle.putString("signup_unsuccessful", "signup_unsuccessful")
            }
            itemBundle.putString("error", code)
            itemBundle.putString("email_encrypted", base64)
            itemBundle.putString("method", "email")

            val extraBundle = Bundle()
            extraBundle.putParcelableArray("items", arrayOf(itemBundle))
            if (isLogin) {
                firebase_analytics.logEvent("login", itemBundle)
            } else {
                firebase_analytics.logEvent("sign_up", itemBundle)
            }
        }

        // Strips the " Talla:<size>" suffix from a product name
        private fun clearProductName(productName: String): String {
            var name = productName
            if (productName.contains("Talla")) {
                // Splits on ":" and removes " Talla:" followed by the last segment. For "Camisa
                // Azul Talla:M" the last segment is "M", so " Talla:M" is removed, leaving "Camisa
                // Azul".
                val nameArray = productName.split(":")
                if (nameArray.isNotEmpty()) {
                    // If the name contains Talla but not the exact text " Talla:" before its last
                    // segment, replace finds nothing and the name is returned unchanged. For
                    // example, "Talla unica" has no ":", so its last segment is the whole name and
                    // nothing matches.
                    name = productName.replace(" Talla:" + nameArray.last(), "")
                }
            }
            return  name
        }
    }



}
