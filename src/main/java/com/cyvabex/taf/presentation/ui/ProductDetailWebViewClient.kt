/*
 * Couples the product detail WebView's page lifecycle to the fragment's loader and size-guide
 * views. Page start and link navigation call Utils.showLoaderFreezFragment with true; page finish
 * and load errors call it with false. Only onPageFinished makes wbSizes and clGuidaDeTallas
 * visible, so they appear once a page has loaded.
 */
package com.cyvabex.taf.presentation.ui

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyvabex.taf.utlis.Utils

class ProductDetailWebViewClient(private val fragment: ProductDetailFragment) : WebViewClient() {
    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        Utils.showLoaderFreezFragment(
            view,
            fragment.loader,
            true
        )
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        Utils.showLoaderFreezFragment(
            view,
            fragment.loader,
            false
        )
        fragment.binding.wbSizes.visibility = View.VISIBLE
        fragment.binding.clGuidaDeTallas.visibility = View.VISIBLE
        super.onPageFinished(view, url)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ):Boolean {
        Utils.showLoaderFreezFragment(
            view,
            fragment.loader,
            true
        )
        // The default result lets the WebView load the link itself; the loader flag set above is
        // cleared again by onPageFinished or onReceivedError.
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onReceivedError(
        view: WebView, request: WebResourceRequest,
        error: WebResourceError
    ) {
        Utils.showLoaderFreezFragment(view, fragment.loader, false)
        super.onReceivedError(view, request, error)

    }

}
