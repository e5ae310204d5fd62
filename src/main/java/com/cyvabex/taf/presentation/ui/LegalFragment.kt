/*
 * Shows one legal or informational page of the store inside the WebView wbLegales, chosen by the
 * typeLegal argument that newInstance stores and onCreate reads back. onViewCreated borrows the
 * LegalViewModel held by the host activity, sets the toolbar title, starts the request that
 * matches the type and then calls initObserves, which attaches at most one observer, to the
 * LiveData for that same type. A Success result hands its HTML to loadWeb, an Error shows a toast
 * and is logged through AnalyticsManager, and Unauthorized opens the authentication dialog. The
 * Factura type skips the view model request and loads a remote page by URL through loadWebURL.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.R
import com.cyvabex.taf.databinding.FragmentLegalBinding
import com.cyvabex.taf.presentation.ui.checkout.CheckoutMasterActivity
import com.cyvabex.taf.presentation.viewmodel.LegalViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

class LegalFragment : Fragment() {

    /**
     * Assigned in onCreateView, so every use from onViewCreated onward sees the inflated layout;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLegalBinding
    /**
     * Null when there are no arguments or no typeLegal key; then onViewCreated starts no request,
     * the title stays empty and initObserves registers no observer, so the WebView stays blank.
     */
    private var typeLegal: String? = null
    var loader: SpinKitView? = null
    /**
     * Taken from the host activity rather than created here, so it lives as long as that activity
     * and keeps its LiveData values across views of this fragment.
     */
    lateinit var viewModelLegal: LegalViewModel
    var returnToken = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one newInstance writes.
            typeLegal = it.getString("typeLegal")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root's layout attributes are not resolved against
        // a parent; the fragment manager attaches the returned view itself.
        binding = FragmentLegalBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var title = ""
        var isOuther = false
        // The view model is taken from whichever host activity holds this fragment
        try {
            // Hosts are tried in the order OauthActivity, MainActivity, RegisterFinishedActivity,
            // CheckoutMasterActivity; each failed cast throws ClassCastException and falls through
            // to the next, and a host of none of these types makes the last cast throw out of
            // onViewCreated.
            viewModelLegal = (activity as OauthActivity).viewModelLegal
        }catch (e:Exception) {
            try {
                viewModelLegal = (activity as MainActivity).viewModelLegal
                (activity as MainActivity).setTypeFragment("")
                // isOuther stays false only for an OauthActivity host; it later decides which
                // toolbar gets the title.
                isOuther = true
            }catch (e:Exception) {
                try {
                    viewModelLegal = (activity as RegisterFinishedActivity).viewModelLegal
                }catch (e:Exception) {
                    viewModelLegal = (activity as CheckoutMasterActivity).viewModelLegal
                }
                isOuther = true
            }

        }

        // Each recognised type sets an upper-cased title and starts one request; an unrecognised
        // value falls into else, leaving the title empty and nothing loaded. Example: "Promo"
        // gives the title "PROMOCIONES TIENDA" and calls getPromotions, and "Facturación" becomes
        // "FACTURACIÓN".
        typeLegal?.let {
            when (it) {
                "Terms" -> {
                    title = requireActivity().resources.getString(R.string.legalTerms).uppercase()
                    viewModelLegal.getTermsAndConditions("taf", "cyvabex")
                }
                "US" -> {
                    title = requireActivity().resources.getString(R.string.legalUS).uppercase()
                    viewModelLegal.getUS("taf", "cyvabex")
                }
                "Legal" -> {
                    title = requireActivity().resources.getString(R.string.legalWarning).uppercase()
                    viewModelLegal.getLegalWarning("taf", "cyvabex")
                }
                "Privacy" -> {
                    title = requireActivity().resources.getString(R.string.legal_privacy_data).uppercase()
                    viewModelLegal.getPrivacity("taf", "cyvabex")
                }
                "SocialResp" -> {
                    title = requireActivity().resources.getString(R.string.legalSocial).uppercase()
                    viewModelLegal.getSocialResponsability("taf", "cyvabex")
                }
                "Promo" -> {
                    title = "Promociones Tienda".uppercase()
                    viewModelLegal.getPromotions("taf", "cyvabex")
                }
                "Devoluciones" -> {
                    title = "Política de Cambios y Devoluciones".uppercase()
                    // The setting persists on the WebView; loadWeb also enables JavaScript again
                    // when the content arrives.
                    binding.wbLegales.settings.javaScriptEnabled = true
                    // This request and the one below pass "lightsoft" as the second argument,
                    // where every other type passes "cyvabex".
                    viewModelLegal.getDevolucion("taf", "lightsoft")
                }
                "DevolucionesDomicilio" -> {
                    title = "Devolución Desde Mi Domicilio".uppercase()
                    viewModelLegal.getDevolucionLegal("taf", "lightsoft")
                }
                "Factura" -> {
                    title = "Facturación".uppercase()
                    // Factura loads the remote page directly instead of asking the view model;
                    // loadWebURL turns on JavaScript for it.
                    loadWebURL("https://webportal.edicomgroup.com/customers/tienda/search.htm")
                }
                "Questions" -> {
                    title = "Preguntas frecuentes".uppercase()
                    binding.wbLegales.settings.javaScriptEnabled = true
                    viewModelLegal.getQuestions("taf", "cyvabex")
                }
                else -> {}
            }
        }
        // Only a MainActivity host gets the title on its own toolbar. For other flagged hosts the
        // cast throws, and the catch puts the title on the fragment's own toolbar instead.
        if(isOuther) {
            try {
                val toolbar = (activity as MainActivity).toolbar
                Utils.setToolbar(
                    requireActivity(),
                    toolbar,
                    title,
                    showBack = true
                )
                // Hides the fragment's own toolbar so only the activity toolbar shows the title.
                binding.contentToolbar.toolbar.visibility =View.GONE
            }catch (e:Exception) {
                Utils.setToolbar(requireActivity(), binding.contentToolbar.toolbar, title, showBack = true)
            }

        }else{
            Utils.setToolbar(requireActivity(), binding.contentToolbar.toolbar, title, showBack = true)
        }

        // Must run after viewModelLegal is assigned above, since each observer reads one of its
        // LiveData fields.
        initObserves()
    }

    /**
     * Observes with viewLifecycleOwner, so observers are removed when the view is destroyed and
     * added again with the next view. LiveData delivers the value it already holds to a new
     * observer, so returning to this page re-renders the last response of the same type before the
     * new request answers.
     */
    fun initObserves() {
        // Only the observer for the current typeLegal is added. The view model is held by the host
        // activity, so a response it still holds from an earlier page of another type is not shown.
        if (typeLegal == "Privacy") viewModelLegal.responsePrivacity.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    // The !! operators throw NullPointerException if a Success carries no body or
                    // no data; content is turned into the HTML string passed to loadWeb, which
                    // ignores an empty result.
                    loadWeb(response.data!!.data!!.content.toString())
                }
                is Resource.Error -> {
                    // Each Error both shows the message and logs it under the fixed tag HTML-Text;
                    // every observer below repeats this handling.
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG)
                        .show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "HTML-Text"
                    )
                }
                is Resource.Loading -> {
                    // Loading shows nothing on screen; print only writes an empty string to
                    // standard output.
                    print("")
                }
                is Resource.Unauthorized -> Utils.showAutenticacionDialog(requireActivity())
            }
        }

        if (typeLegal == "SocialResp") viewModelLegal.responseSocialResponsability.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    loadWeb(response.data!!.data!!.content.toString())
                }
                is Resource.Error -> {
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG)
                        .show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "HTML-Text"
                    )
                }
                is Resource.Loading -> {
                    print("")
                }
                is Resource.Unauthorized -> Utils.showAutenticacionDialog(requireActivity())
            }
        }

        if (typeLegal == "US") viewModelLegal.responseUS.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    loadWeb(response.data!!.data!!.content.toString())
                }
                is Resource.Error -> {
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG)
                        .show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "HTML-Text"
                    )
                }
                is Resource.Loading -> {
                    print("")
                }
                is Resource.Unauthorized -> Utils.showAutenticacionDialog(requireActivity())
            }
        }

        if (typeLegal == "Legal") viewModelLegal.responseLegalWarning.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    loadWeb(response.data!!.data!!.content.toString())
                }
                is Resource.Error -> {
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG)
                        .show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "HTML-Text"
                    )
                }
                is Resource.Loading -> {
                    print("")
                }
                is Resource.Unauthorized -> Utils.showAutenticacionDialog(requireActivity())
            }
        }

        if (typeLegal == "Terms") viewModelLegal.responseTermsAndConditions.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    loadWeb(response.data!!.data!!.content.toString())
                }
                is Resource.Error -> {
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG)
                        .show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "HTML-Text"
                    )
                }
                is Resource.Loading -> {
                    print("")
                }
                is Resource.Unauthorized -> Utils.showAutenticacionDialog(requireActivity())
            }
        }

        if (typeLegal == "Questions") viewModelLegal.responseQuestions.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    loadWeb(response.data!!.data!!.content.toString())
                    // Set after loadWeb, so it governs later navigation: with a plain
                    // WebViewClient, links tapped in the page load inside wbLegales instead of
                    // being handed to another app.
                    binding.wbLegales.webViewClient = object : WebViewClient() {}
                }
                is Resource.Error -> {
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG)
                        .show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "HTML-Text"
                    )
                }
                is Resource.Loading -> {
                    print("")
                }
                is Resource.Unauthorized -> Utils.showAutenticacionDialog(requireActivity())
            }
        }

        if (typeLegal == "Devoluciones") viewModelLegal.responseDevolucion.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    // Unlike the other types, this passes the data object itself through toString,
                    // not its content field.
                    loadWeb(response.data!!.data!!.toString())

                    binding.wbLegales.webViewClient = object : WebViewClient() {}
                }
                is Resource.Error -> {
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG)
                        .show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "HTML-Text"
                    )
                }
                is Resource.Loading -> {
                    print("")
                }
                is Resource.Unauthorized -> Utils.showAutenticacionDialog(requireActivity())
            }
        }

        if (typeLegal == "DevolucionesDomicilio") viewModelLegal.responseDevolucionDomicilio.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    loadWeb(response.data!!.data!!.content.toString())

                    binding.wbLegales.webViewClient = object : WebViewClient() {}
                }
                is Resource.Error -> {
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG)
                        .show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "HTML-Text"
                    )
                }
                is Resource.Loading -> {
                    print("")
                }
                is Resource.Unauthorized -> Utils.showAutenticacionDialog(requireActivity())
            }
        }

        if (typeLegal == "Factura") viewModelLegal.responseFacturacion.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    // Factura also registers this observer although onViewCreated loads its page
                    // by URL; if this LiveData holds a value, loadWeb replaces the URL page with
                    // that HTML.
                    loadWeb(response.data!!.data!!.content.toString())
                }
                is Resource.Error -> {
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG)
                        .show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "HTML-Text"
                    )
                }
                is Resource.Loading -> {
                    print("")
                }
                is Resource.Unauthorized -> Utils.showAutenticacionDialog(requireActivity())
            }
        }

        if (typeLegal == "Promo") viewModelLegal.responsePromotions.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    loadWeb(response.data!!.data!!.content.toString())
                }
                is Resource.Error -> {
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG)
                        .show()
                    AnalyticsManager.logErrorMesage(
                        requireContext(),
                        response.message,
                        "HTML-Text"
                    )
                }
                is Resource.Loading -> {
                    print("")
                }
                is Resource.Unauthorized -> Utils.showAutenticacionDialog(requireActivity())
            }
        }

    }

    fun urlTaf(url: String) {
        if (url.contains("www.tienda.example")) {
            val result = url.split("/")[3]
            val bundle = Bundle()
            bundle.putString("url", result)
            // findNavController needs this fragment inside a navigation host whose current
            // destination defines this action; otherwise the call throws.
            findNavController().navigate(R.id.action_legalFragment_to_profileFragment, bundle)
        }
    }

    /**
     * An empty string returns early, leaving whatever page is already shown. With a null base URL
     * the page loads as about:blank, so relative links and resources in the HTML do not resolve
     * against any server; the null history URL takes the same default.
     */
    fun loadWeb(data: String) {
        if (data.isEmpty()) return
        binding.wbLegales.settings.javaScriptEnabled = true
        binding.wbLegales.loadDataWithBaseURL(
            null,
            data,
            "text/html; charset=utf-8",
            "UTF-8",
            null,
        )
    }

    /**
     * An empty URL returns early; otherwise JavaScript is switched on before the load so the
     * remote page runs with it.
     */
    fun loadWebURL(url: String) {
        if (url.isEmpty()) return
        binding.wbLegales.settings.javaScriptEnabled = true
        binding.wbLegales.loadUrl(url)
    }

    /**
     * Leaves the JavaScript setting as it is, so a WebView that had it enabled by an earlier load
     * keeps it on.
     */
    fun loadURLWithoutJS(url: String) {
        if (url.isEmpty()) return
        binding.wbLegales.loadUrl(url)
    }

    /**
     * Configures wbLegales in one pass: default chrome and view clients, cleared cache and
     * history, file, content and DOM storage access, JavaScript, pinch zoom without on-screen
     * buttons, and overlay scrollbars that never fade. With useWideViewPort, loadWithOverviewMode
     * and an initial scale of 1, pages are laid out at their own width and zoomed out to fit the
     * screen.
     */
    fun webSettings(){
        binding.wbLegales.webChromeClient = WebChromeClient()
        binding.wbLegales.webViewClient = WebViewClient()
        binding.wbLegales.settings.allowFileAccessFromFileURLs = true
        binding.wbLegales.settings.allowUniversalAccessFromFileURLs = true
        // Passing true also clears the disk cache, which is shared by every WebView in the app.
        binding.wbLegales.clearCache(true)
        binding.wbLegales.clearHistory()
        binding.wbLegales.settings.allowContentAccess = true
        binding.wbLegales.settings.domStorageEnabled = true
        binding.wbLegales.settings.javaScriptEnabled = true
        binding.wbLegales.settings.builtInZoomControls = true
        binding.wbLegales.settings.setSupportZoom(true)
        binding.wbLegales.settings.loadWithOverviewMode = true
        binding.wbLegales.settings.useWideViewPort = true
        binding.wbLegales.setInitialScale(1)
        binding.wbLegales.settings.allowFileAccess = true
        binding.wbLegales.settings.pluginState = WebSettings.PluginState.ON
        // The second assignment replaces the first, leaving ON_DEMAND.
        binding.wbLegales.settings.pluginState = WebSettings.PluginState.ON_DEMAND
        binding.wbLegales.settings.builtInZoomControls = true
        binding.wbLegales.settings.displayZoomControls = false
        binding.wbLegales.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        binding.wbLegales.isScrollbarFadingEnabled = false
        // With multiple windows supported, a page's request for a new window goes to the
        // WebChromeClient's onCreateWindow; the default client set above returns false, so no new
        // window opens.
        binding.wbLegales.settings.setSupportMultipleWindows(true)
        binding.wbLegales.settings.javaScriptCanOpenWindowsAutomatically = true
    }

    companion object {
        @JvmStatic
        fun newInstance(typeLegal: String) =
            LegalFragment().apply {
                arguments = Bundle().apply {
                    putString("typeLegal", typeLegal)
                }
            }
    }
}
