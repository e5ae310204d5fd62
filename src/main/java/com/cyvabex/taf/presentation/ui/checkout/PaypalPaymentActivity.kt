/*
 * Hosts a WebView for a payment flow and reports the outcome to the caller as an activity result.
 * onCreate shows a non-cancelable progress dialog, configures the WebView, installs a client that
 * watches each URL, and then loads either the url extra or the HTML extra. When a started or
 * finished page URL matches a return or success pattern, that URL is sent back as the "result"
 * extra with RESULT_OK and the activity finishes. Cancel URLs, the back button and the close icon
 * finish without it.
 */
package com.cyvabex.taf.presentation.ui.checkout

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.cyvabex.taf.databinding.ActivityPaypalPaymentBinding

class PaypalPaymentActivity : AppCompatActivity() {
    lateinit var binding: ActivityPaypalPaymentBinding
    private val TAG: String = PaypalPaymentActivity::class.java.simpleName
    /**
     * Reset to false in onCreate. Once true, any later finished page also returns its URL as the
     * result.
     */
    var returnToken = true
    /**
     * Kept so onDestroy can dismiss the dialog if it is still showing.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaypalPaymentBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        returnToken = false
         // Non-cancelable, so it stays up until onPageFinished dismisses it.
         val dialog : ProgressDialog = ProgressDialog.show(this@PaypalPaymentActivity, "Cargando", "Un momento por favor...", true)
        dialog.setCancelable(false)
        progressDialog = dialog
        binding.webview.setWebChromeClient(WebChromeClient())
        binding.webview.getSettings().setAllowFileAccessFromFileURLs(false)
        binding.webview.getSettings().setAllowUniversalAccessFromFileURLs(false)
        // Clearing the cache and history means a session does not reuse pages stored by an earlier
        // one.
        binding.webview.clearCache(true)
        binding.webview.clearHistory()
        binding.webview.getSettings().setAllowContentAccess(true)
        binding.webview.getSettings().domStorageEnabled = true
        binding.webview.getSettings().javaScriptEnabled = true
        binding.webview.getSettings().builtInZoomControls = true
        binding.webview.getSettings().setSupportZoom(true)
        binding.webview.getSettings().setLoadWithOverviewMode(true)
        binding.webview.getSettings().setUseWideViewPort(true)
        binding.webview.getSettings().builtInZoomControls = true
        binding.webview.getSettings().displayZoomControls = false
        binding.webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        binding.webview.setScrollbarFadingEnabled(false)
        binding.webview.getSettings().setSupportMultipleWindows(true)
        binding.webview.getSettings().javaScriptCanOpenWindowsAutomatically = true
        binding.webview.webViewClient = object : WebViewClient() {

            // Each navigation is loaded in this same WebView with the dialog shown again.
            // Returning true tells the WebView the app has handled the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, webResourceRequest: WebResourceRequest): Boolean {

                 try {
                    dialog.show()
                } catch (e: Exception) {
                }

                view.loadUrl(webResourceRequest.url.toString())
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                 try {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                } catch (e: IllegalArgumentException) {
                }

                // A return URL with token or accountName ends the flow, as does a success already
                // seen in onPageStarted. For example, a page at .../return?token=... is passed
                // back whole as the result extra.
                if (url.contains("return?token") || returnToken || url.contains("return?accountName")) {
                    returnToken = true
                    val returnIntent = Intent()
                    returnIntent.putExtra("result", url)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }

            }
            var canGoBack = false
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

                if (url!=null)
                {
                    // A success URL on the orders checkout path is caught as soon as it starts
                    // loading. The WebView is hidden and returnToken is set before finishing.
                    if (url.contains("/success") && url.contains("v2/checkout/orders")) {
                        binding.webview.visibility = View.GONE
                        returnToken = true
                        val returnIntent = Intent()
                        returnIntent.putExtra("result", url)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                    // Finishes without setting a result, so the caller receives the default
                    // RESULT_CANCELED.
                    if (url.contains("cancel?token")) {
                        finish()
                    }
                }

            }



        }

        val intent = intent
        // With no extras, nothing is loaded into the WebView.
        if(intent.extras!=null)
        {

            if(intent.getStringExtra("url")!=null)
            {
                binding.webview.loadUrl(intent.getStringExtra("url")!!)
            }else{

                // Without a url extra, HTML must be present or the !! throws. Backslash-escaped
                // quotes are turned into plain quotes before loading.
                var code = intent.getStringExtra("HTML")!!
                code = code.replace("\\\"", "\"")
                // The localhost base URL gives the inline HTML an http origin for resolving
                // relative links.
                binding.webview.loadDataWithBaseURL("http://localhost", code, "text/html", "UTF-8", null)

            }

        }

        initListener()
    }

    /**
     * Back always finishes with RESULT_CANCELED and an empty intent, even while a page is loading.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        setResult(Activity.RESULT_CANCELED, returnIntent)
        finish()
    }
    private fun initListener() {
        binding.ivCloseWebView.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity's window.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
        super.onDestroy()
    }
}
