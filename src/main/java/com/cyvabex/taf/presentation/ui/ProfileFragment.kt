/*
 * Builds the profile menu screen: a row for each account, legal, support and store section, plus
 * login, logout, share and rate-app actions. onCreate stores the optional "category" and "url"
 * arguments. onCreateView borrows the DataManager and three view models from MainActivity and
 * starts a notification request. onViewCreated then sets visibility by session, wires the click
 * listeners, replays the arguments as simulated clicks, and observes the notification response.
 * Most rows navigate through nav-graph actions, and many reuse one legal destination that differs
 * only by a "typeLegal" string. Logout clears stored user data and push registrations, then
 * restarts at OauthActivity.
 */
package com.cyvabex.taf.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.emarsys.Emarsys
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.TypeFragment
import com.cyvabex.taf.data.model.RequestRate
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentProfileBinding
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.presentation.viewmodel.NotifyViewModel
import com.cyvabex.taf.presentation.viewmodel.WishListViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProfileFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding
    private lateinit var toolbar: Toolbar
    /**
     * Not created here but taken from MainActivity in onCreateView, so the fragment shares the
     * activity's store. The casts there throw ClassCastException if the host is any other
     * activity.
     */
    lateinit var dataManager: DataManager
    private var url: String? = null
    private var category: String? = null
    private var orderProduct: String? = null
    private var ps: String? = null
    lateinit var viewModelCheckout: CheckoutViewModel
    lateinit var viewModelNotify : NotifyViewModel
    lateinit var viewModelWishList: WishListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Both arguments are optional; when no bundle is passed they stay null and the replay
        // methods do nothing.
        if (arguments != null) {
            category = requireArguments().getString("category")
            url = requireArguments().getString("url")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before the binding is inflated because it only touches the activity's toolbar, not
        // this fragment's views.
        setToolbar()
        dataManager = (activity as MainActivity).dataManager
        viewModelWishList = (activity as MainActivity).viewModelWishList
        binding = FragmentProfileBinding.inflate(inflater)
        viewModelCheckout = (activity as MainActivity).viewModelCheckout
        viewModelNotify = (activity as MainActivity).viewModelNotify
        // Requests notifications each time the view is created; initObserver reads the answer from
        // responseNotify to show or hide the notification dot.
        viewModelNotify.getNotify("taf","lightsoft")
        (activity as MainActivity).setTypeFragment(TypeFragment.PROFILEFRAGMENT.toString())
        return binding.root
    }

    override fun onResume() {
        super.onResume()


        // Runs on every resume, including the return from any screen opened from this menu, so the
        // screen-view event repeats each time. The logged state is judged only by simpleEmail
        // being non-null.
        if (dataManager.simpleEmail != null) {
            AnalyticsManager.screen_view(requireContext(), "user_menu", "logged")
        } else {
            AnalyticsManager.screen_view(requireContext(), "user_menu", "not logged")
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manageVisibilityBySession()
        // Listeners must be attached before validateFlow and validateUrl, because those work by
        // calling performClick. Without listeners the simulated clicks would do nothing.
        setOnClickListeners()
        validateFlow()
        validateUrl()
        initObserver()
    }

    private fun setToolbar() {
        toolbar = (activity as MainActivity).toolbar
        // The title is passed as a fixed string; the last argument is passed through to
        // Utils.setToolbar as false.
        Utils.setToolbar(requireActivity(), toolbar,"PERFIL",false)
    }

    private fun manageVisibilityBySession() {
        // Every account-only row follows this one flag: shown with a session, hidden without. The
        // login button, at the end, does the opposite.
        val hasSession = dataManager.hasSession()

        binding.sessionLinear.visibility = if (hasSession) View.VISIBLE else View.GONE
        binding.sessionButtons.visibility = if (hasSession) View.VISIBLE else View.GONE

        binding.clContact.visibility = if (hasSession) View.VISIBLE else View.GONE
        binding.txtMyProfile.visibility = if (hasSession) View.VISIBLE else View.GONE
        binding.clMyInformation.visibility = if (hasSession) View.VISIBLE else View.GONE
        binding.clChangePassword.visibility = if (hasSession) View.VISIBLE else View.GONE
        binding.clAddresses.visibility = if (hasSession) View.VISIBLE else View.GONE
        binding.clNotifications.visibility = if (hasSession) View.VISIBLE else View.GONE
        // Always starts hidden; the notification observer turns it on once a response arrives
        // whose data list is non-empty.
        binding.notificationPoint.visibility = View.GONE
        binding.btnLogin.visibility = if (dataManager.hasSession()) View.GONE else View.VISIBLE
    }

    private fun setOnClickListeners() {
        binding.btnLogin.setOnClickListener {
            // The current activity is finished, so Back from the login screen does not return to
            // this menu.
            startActivity(Intent(requireActivity(), OauthActivity::class.java))
            requireActivity().finish()
        }
        binding.clMyInformation.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_myInformationFragment)
        }
        binding.clPaymentMethods.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_paymentMethodFragment)
        }
        binding.clWishlist.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_wishList)
        }
        binding.clStores.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_searchStoreFragment)
        }
        binding.clAddresses.setOnClickListener {
            // The same logged/not-logged screen-view pattern is repeated before several
            // navigations below, each with its own screen name.
            if (dataManager.simpleEmail != null) {
                AnalyticsManager.screen_view(requireContext(), "shipping_info", "logged")
            } else {
                AnalyticsManager.screen_view(requireContext(), "shipping_info", "not logged")
            }

            findNavController().navigate(R.id.action_profileFragment_to_addressesFragment)
        }
        binding.clContact.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_contactFragment)
        }
        binding.clUS.setOnClickListener {
            // The legal destination is shared by many rows here; only the "typeLegal" string in
            // the bundle differs between them ("US" for this row).
            val bundle = Bundle()
            bundle.putString("typeLegal", "US")

            if (dataManager.simpleEmail != null) {
                AnalyticsManager.screen_view(requireContext(), "about_us", "logged")
            } else {
                AnalyticsManager.screen_view(requireContext(), "about_us", "not logged")
            }

            findNavController().navigate(R.id.action_profileFragment_to_legalFragment, bundle)
        }
        binding.clPrivacy.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("typeLegal", "Privacy")

            if (dataManager.simpleEmail != null) {
                AnalyticsManager.screen_view(requireContext(), "pricvacy_policies", "logged")
            } else {
                AnalyticsManager.screen_view(requireContext(), "pricvacy_policies", "not logged")
            }

            findNavController().navigate(R.id.action_profileFragment_to_legalFragment, bundle)
        }
        binding.clTerms.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("typeLegal", "Terms")

            if (dataManager.simpleEmail != null) {
                AnalyticsManager.screen_view(requireContext(), "terms_and_conditions_approval", "logged")
            } else {
                AnalyticsManager.screen_view(requireContext(), "terms_and_conditions_approval", "not logged")
            }

            findNavController().navigate(R.id.action_profileFragment_to_legalFragment, bundle)
        }
        binding.clSocial.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("typeLegal", "SocialResp")
            findNavController().navigate(R.id.action_profileFragment_to_legalFragment, bundle)
        }
        binding.clWarning.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("typeLegal", "Legal")
            findNavController().navigate(R.id.action_profileFragment_to_legalFragment, bundle)
        }
        binding.btnLogout.setOnClickListener {
            // The wish-list view model is cleared synchronously. The store writes below run in a
            // coroutine that is not awaited, so they may still be running when OauthActivity
            // starts.
            viewModelWishList.clean()
            GlobalScope.launch {
                // Email and id are overwritten with empty strings rather than removed, before the
                // order, wish-list id, cookie and shared preferences are cleared.
                dataManager.saveEmail("")
                dataManager.saveId("")
                dataManager.cleanOrder()
                dataManager.cleanWishListID()
                dataManager.cleanCookie()
                dataManager.clearSharedPreferences()
            }
            // Reading token again after a successful delete requests a fresh registration token;
            // the returned Task is not kept.
            FirebaseMessaging.getInstance().deleteToken().addOnSuccessListener {
                FirebaseMessaging.getInstance().token
            }
            // The overload with a completion callback only logs when the clear finishes.
            Emarsys.getPush().clearPushToken {
                Log.d("EmarsysToken", "clear")

            }
            Emarsys.getPush().clearPushToken()
            Emarsys.clearContact()
            // As with login, the menu's activity is finished so the user cannot navigate back into
            // the signed-out session.
            startActivity(Intent(activity, OauthActivity::class.java))
            requireActivity().finish()
        }
        binding.clOrders.setOnClickListener {
            if (dataManager.simpleEmail != null) {
                AnalyticsManager.screen_view(requireContext(), "orders", "logged")
            } else {
                AnalyticsManager.screen_view(requireContext(), "orders", "not logged")
            }

            findNavController().navigate(R.id.action_profileFragment_to_ordersFragment)
        }
        binding.clBilling.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("typeLegal", "Factura")
            findNavController().navigate(R.id.action_profileFragment_to_legalFragment, bundle)
        }
        binding.clTafPromotions.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("typeLegal", "Promo")
            findNavController().navigate(R.id.action_profileFragment_to_legalFragment, bundle)
        }
        binding.clFAQ.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("typeLegal", "Questions")

            if (dataManager.simpleEmail != null) {
                AnalyticsManager.screen_view(requireContext(), "faq", "logged")
            } else {
                AnalyticsManager.screen_view(requireContext(), "faq", "not logged")
            }

            findNavController().navigate(R.id.action_profileFragment_to_legalFragment, bundle)
        }
        binding.clPolicies.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("typeLegal", "Devoluciones")
            findNavController().navigate(R.id.action_profileFragment_to_legalFragment, bundle)
        }
        binding.clReturn.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("typeLegal", "DevolucionesDomicilio")
            findNavController().navigate(R.id.action_profileFragment_to_legalFragment, bundle)
        }
        binding.clChangePassword.setOnClickListener {
            if (dataManager.simpleEmail != null) {
                AnalyticsManager.screen_view(requireContext(), "password_reset", "logged")
            } else {
                AnalyticsManager.screen_view(requireContext(), "password_reset", "not logged")
            }

            findNavController().navigate(R.id.action_profileFragment_to_changePassStepOneFragment)
        }
        binding.clNotifications.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_notifyListFragment)
        }
        binding.llCancelAccount.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_cancelAccountFragment)
        }
        // Opens the bottom-sheet rating flow built in rateDialog.
        binding.btnRateApp.setOnClickListener{
            rateDialog()
        }
        binding.btnShareApp.setOnClickListener{
            // Sends a fixed plain-text message through the system chooser; passing null as the
            // title leaves the chooser's default heading.
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "La cadena de sneakers más grande de México con la mejor selección de tenis, ropa y accesorios de moda y lifestyle.  https://play.google.com/store/apps/details?id=com.example.app")
            sharingIntent.type = "text/plain"
            startActivity(Intent.createChooser(sharingIntent, null))
        }
    }

    /**
     * Maps a "category" slug to the row it should open by simulating that row's click, so
     * analytics and navigation run exactly as for a real tap. For example, "facturacion" clicks
     * clBilling, which opens the legal screen with "Factura". Each comparison is independent, but
     * the slugs differ, so at most one row is clicked.
     */
    private fun validateFlow(){
        if (category != null) {

            if (category == "acerca-de-nosotros") {
                binding.clUS.performClick()
            }
            if (category == "aviso-de-privacidad") {
                binding.clPrivacy.performClick()
            }
            if (category == "politicas-de-cookies") {
                binding.clUS.performClick()
            }
            if (category == "terminos-y-condiciones") {
                binding.clTerms.performClick()
            }
            if (category == "contacto") {
                binding.clContact.performClick()
            }
            if (category == "facturacion") {
                binding.clBilling.performClick()
            }
            if (category == "devoluciones-y-cancelaciones") {
                binding.clPolicies.performClick()
            }
            if (category == "preguntas-frecuentes") {
                binding.clFAQ.performClick()
            }
            if (category == "PromocionesTAF") {
                binding.clTafPromotions.performClick()
            }
            if (category == "Pedidos") {
                binding.clOrders.performClick()
            }
            // Reset to an empty string so that when the view is recreated (for example after
            // returning from the opened screen), the null check passes but no slug matches, and
            // the navigation is not replayed.
            category = ""
        }
    }

    /**
     * Same slug-to-click mapping as validateFlow, driven by the "url" argument. Its list has no
     * "Pedidos" entry, so that slug opens nothing here.
     */
    private fun validateUrl(){
        if (url != null) {
            if (url == "acerca-de-nosotros") {
                binding.clUS.performClick()
            }
            if (url == "aviso-de-privacidad") {
                binding.clPrivacy.performClick()
            }
            if (url == "politicas-de-cookies") {
                binding.clUS.performClick()
            }
            if (url == "terminos-y-condiciones") {
                binding.clTerms.performClick()
            }
            if (url == "contacto") {
                binding.clContact.performClick()
            }
            if (url == "facturacion") {
                binding.clBilling.performClick()
            }
            if (url == "devoluciones-y-cancelaciones") {
                binding.clPolicies.performClick()
            }
            if (url == "preguntas-frecuentes") {
                binding.clFAQ.performClick()
            }
            if (url == "PromocionesTAF") {
                binding.clTafPromotions.performClick()
            }
            // Cleared for the same reason as category: it keeps the deep link from firing again
            // when onViewCreated runs a second time.
            url = ""
        }
    }

    private fun rateDialog(){
        // Shared by the nested listeners. It is set only when the send button is tapped after a
        // rating of 3 or less, and stays 0 otherwise, including on the "No" path.
        var stars = 0
        // The sheet moves between panels (stars/buttons, touch-to-rate, comments, thanks) by
        // toggling the visibility of LinearLayouts inside one inflated layout.
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetView = layoutInflater.inflate(R.layout.rate_dialog, null)
        bottomSheetDialog.setContentView(bottomSheetView)

        val btnNoRate =  bottomSheetView.findViewById<Button>(R.id.btn_no_rate_dialog)

        // "No" skips rating entirely and goes straight to the comment panel.
        btnNoRate.setOnClickListener {
            bottomSheetView.findViewById<LinearLayout>(R.id.ll_stars).visibility = View.GONE
            bottomSheetView.findViewById<LinearLayout>(R.id.ll_buttons_rate_dialog).visibility = View.GONE
            bottomSheetView.findViewById<LinearLayout>(R.id.ll_comments).visibility = View.VISIBLE
            bottomSheetView.findViewById<LinearLayout>(R.id.ll_touch_rate_dialog).visibility = View.GONE
        }

        val btnYesRate = bottomSheetView.findViewById<Button>(R.id.btn_yes_rate_dialog)
        // "Yes" hides the question and shows the touch-to-rate panel with the rating bar.
        btnYesRate.setOnClickListener {
            bottomSheetView.findViewById<LinearLayout>(R.id.ll_stars).visibility = View.GONE
            bottomSheetView.findViewById<LinearLayout>(R.id.ll_buttons_rate_dialog).visibility = View.GONE
            bottomSheetView.findViewById<LinearLayout>(R.id.ll_touch_rate_dialog).visibility = View.VISIBLE
        }

        val btnCancel = bottomSheetView.findViewById<Button>(R.id.btn_cancel_rate_dialog)
        btnCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }


        val ratingBar = bottomSheetView.findViewById<RatingBar>(R.id.rb_rate_dialog)
        // The listener fires on each rating change. A value above 3 (for example 4) sends the user
        // to the store listing. A value of 3 or less (for example 2) instead arms the send button
        // to collect a comment.
        ratingBar.setOnRatingBarChangeListener { ratingBar, starValue, fromUser ->
            val selectedStars = ratingBar.rating

            if (starValue > 3) {
                var uri = Uri.parse("market://details?id=" + requireActivity().getPackageName())
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // NO_HISTORY keeps the store screen out of the back stack; NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task.
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                try {
                    startActivity(goToMarket)
                } catch (e: Exception) {
                    // No store app available: open the store page in the browser
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName())
                        )
                    )
                }
                // The sheet closes after the store is opened, since the in-app comment path is not
                // used for high ratings.
                bottomSheetDialog.dismiss()
            }else{
                // The listener is replaced on every low rating change, so the last value chosen
                // wins. Picking 2, then 3, then tapping send stores 3 in stars.
                val btnSend =  bottomSheetView.findViewById<Button>(R.id.btn_send_rate_dialog)
                btnSend.setOnClickListener {
                    stars = starValue.toInt()
                    bottomSheetView.findViewById<LinearLayout>(R.id.ll_comments).visibility = View.VISIBLE
                    bottomSheetView.findViewById<LinearLayout>(R.id.ll_touch_rate_dialog).visibility = View.GONE
                }

            }
        }

        // The second cancel button belongs to the comment step and closes the whole sheet like the
        // first one.
        val btnCancelThreeStep = bottomSheetView.findViewById<Button>(R.id.btn_cancel_three_step)
        btnCancelThreeStep.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        val btnSendThreeStep = bottomSheetView.findViewById<Button>(R.id.btn_send_three_step)
        btnSendThreeStep.setOnClickListener {
            // An empty comment shows the required-field error on the EditText and leaves the panel
            // open; nothing is sent.
            if (bottomSheetView.findViewById<EditText>(R.id.et_comment).text.isEmpty()) {
                bottomSheetView.findViewById<EditText>(R.id.et_comment).error = getString(R.string.campo_obligatorio)
            } else {
                // The rating is posted only when a user is signed in (the stored e-mail). The
                // thanks panel is shown either way.
                if (!dataManager.simpleEmail.isNullOrEmpty() && stars.toString() != null && bottomSheetView.findViewById<EditText>(R.id.et_comment).text.toString() != null) {
                    // The isNullOrEmpty check on the previous line guarantees that simpleEmail is
                    // non-null at this point.
                    val email =  dataManager.simpleEmail!!
                    val rating =  stars.toString()
                    val comentario =  bottomSheetView.findViewById<EditText>(R.id.et_comment).text.toString()
                    // The request carries the email, the star count as text and the comment,
                    // followed by the platform name and two fixed strings.
                    val idrate = RequestRate(email,rating,comentario,"Android","2.0.10.96","1442")
                    // Posting goes through the activity's shared checkout view model; its result
                    // is not observed here.
                    viewModelCheckout.postRate(idrate)
                }
                // The comment panel is swapped for the thanks panel whether or not a request was
                // sent.
                bottomSheetView.findViewById<LinearLayout>(R.id.ll_comments).visibility = View.GONE
                bottomSheetView.findViewById<LinearLayout>(R.id.ll_thanks).visibility = View.VISIBLE
            }
        }
        val btnClose = bottomSheetView.findViewById<Button>(R.id.btn_close)
        btnClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        // Setting the layout stretches the sheet to full width, and the transparent background
        // shows only the inflated layout's own shape. The window must exist here, or the !!
        // throws.
        bottomSheetDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bottomSheetDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Back and outside taps do not close the sheet; only the cancel, close and store-redirect
        // paths dismiss it.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
    }

    fun initObserver() {

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-added with the next view, without leaking old bindings.
        viewModelNotify.responseNotify.observe(viewLifecycleOwner) { response ->
            if (response is Resource.Success) {

                // The dot is shown only for a successful response whose inner data list has at
                // least one item. A null or empty list hides it, and a null data wrapper throws on
                // the !!.
                response.data!!.data.isNullOrEmpty().let {

                    if (it) {
                        binding.notificationPoint.visibility = View.GONE
                    }else{
                        binding.notificationPoint.visibility = View.VISIBLE
                    }
                }
            } else if (response is Resource.Unauthorized) {
                // An unauthorized response shows the app's authentication dialog on the host
                // activity; error and loading states leave the dot unchanged.
                Utils.showAutenticacionDialog(requireActivity())
            } else if (response is Resource.Error) {
                print("")
            }  else if (response is Resource.Loading) {
                print("")
            }
        }
    }
}
