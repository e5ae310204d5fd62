/*
 * The button's label and visibility come from a shared SizeCache, which initialize applies at once
 * and then refreshes with the service's answer in a coroutine. A tap uses the stored
 * configuration. EventBus delivers recommendations only while the view is attached. Taps do
 * nothing until initialize has stored a configuration.
 */
package com.evmerex.sizebutton

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton

import com.evmerex.sizebutton.cache.SizeCache
import com.evmerex.sizebutton.events.RecommendSizeEvent
import com.evmerex.sizebutton.listeners.EvmerexButtonListenerAdapter
import com.evmerex.sizebutton.model.EvmerexButtonConfiguration
import com.evmerex.sizebutton.ui.FormActivity
import com.evmerex.sizequeryandroid.ShowProduct
import com.evmerex.sizequeryandroid.SizeQuery
import com.evmerex.sizequeryandroid.SizeQueryException
import com.evmerex.sizequeryandroid.SizeResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The size button of the product page. initialize asks the size service whether the product has
 * a size guide (display-button) and shows the button only when it does; a tap opens FormActivity.
 * The size recommended there comes back as a RecommendSizeEvent for this product.
 */
class EvmerexButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    /**
     * Told of every event for this product, even when the event carries no size.
     */
    var listener: EvmerexButtonListenerAdapter? = null
    private var configuration: EvmerexButtonConfiguration? = null
    /**
     * The running display query; cancelled when initialize starts another and when the view
     * detaches.
     */
    private var job: Job? = null

    init {
        // Default label, kept until showSize replaces it with a recommended size.
        text = context.getString(R.string.evmerex_button_text)
        setOnClickListener { openForm() }
    }

    fun initialize(configuration: EvmerexButtonConfiguration) {
        this.configuration = configuration
        // Without a product id the configuration is still stored, but no cache is read and no
        // query runs, so visibility stays as it was.
        val product = configuration.productId ?: return
        val cache = SizeCache.getInstance(context)
        cache.cacheRecommend[product]?.let { showSize(it) }
        // Cached state is shown before the network answers. A product never queried has no cache
        // entry, and null is not APP, so the button starts hidden.
        visibility = if (cache.cacheDisplay[product] == ShowProduct.APP) View.VISIBLE else View.GONE
        job?.cancel()
        // MainScope dispatches on the main thread, so the view's text and visibility are set
        // directly after the query returns.
        job = MainScope().launch {
            try {
                // A configuration without a user is queried as "AnonymousUser".
                val response = SizeQuery(context, configuration.user ?: "AnonymousUser").displayButton(product)
                response.sk?.let { cache.cacheSK = it }
                // A missing show value is cached as ERROR, so the next initialize also starts
                // hidden.
                cache.cacheDisplay[product] = response.show ?: ShowProduct.ERROR
                // A size already recommended to this user comes with the answer.
                if (response.evmerexSizeResult == SizeResult.MATCH && response.evmerexSize != null) {
                    cache.cacheRecommend[product] = response.evmerexSize
                    showSize(response.evmerexSize)
                }
                // Only APP shows the button; any other value, or null, hides it.
                visibility = if (response.show == ShowProduct.APP) View.VISIBLE else View.GONE
            } catch (e: SizeQueryException) {
                e.printStackTrace()
                visibility = View.GONE
            }
        }
    }

    private fun openForm() {
        val config = configuration ?: return
        val intent = Intent(context, FormActivity::class.java)
            .putExtra("PRODUCT_DATA_KEY", config.productId)
            .putExtra("USER_RES_ID_KEY", config.user)
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun showSize(size: String) {
        text = context.getString(R.string.evmerex_button_size, size)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecommendSizeEvent(event: RecommendSizeEvent) {
        // Several buttons may be subscribed at once, so an event is handled only by the button
        // showing that product; it is ignored before initialize.
        if (event.productId == null || event.productId != configuration?.productId) return
        event.response?.evmerexSize?.let {
            // productId was checked non-null above; the size is cached so later initialize calls
            // show it at once.
            SizeCache.getInstance(context).cacheRecommend[event.productId!!] = it
            showSize(it)
        }
        // Runs even when the response or its size is null, so the listener hears of every event
        // for this product.
        listener?.onRecommendedSize(event.productId, event.response)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // EventBus throws if a subscriber registers twice, so a view that is attached again checks
        // before registering.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        // Unregistering and cancelling stop events and the query's visibility changes from
        // reaching a detached view.
        EventBus.getDefault().unregister(this)
        job?.cancel()
        super.onDetachedFromWindow()
    }
}
