/*
 * Runs the first checkout step: it shows the order's totals and items, applies or removes a
 * coupon, shows gift choices, fills and checks the buyer's name and phone, and, for a gift card,
 * collects a recipient form. The order, view model, data manager and loader all come from the host
 * CheckoutMasterActivity, and the order must already be set there before the view is created. Each
 * marketing or profile request returns through the view model's responseOrderDetail. The isCoupon
 * flag decides whether a success redraws this screen or moves on to the send step with the order
 * as JSON. A collector on dataManager.userFlow fills the profile fields, and it is replaced on
 * each refresh and cancelled with the view.
 */
package com.cyvabex.taf.presentation.ui.checkout

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.Gson
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.Attachments
import com.cyvabex.taf.data.model.AvailableGift
import com.cyvabex.taf.data.model.BodyRequestClientProfile
import com.cyvabex.taf.data.model.BodyRequestMarqueting
import com.cyvabex.taf.data.model.ContentAttachments
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentCheckoutDetailBinding
import com.cyvabex.taf.presentation.adapter.GiftSelectedAdapter
import com.cyvabex.taf.presentation.adapter.ProductDetailOrderAdapter
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

/**
 * The fragment assumes its host is CheckoutMasterActivity, and each cast throws if it is not.
 */
class CheckoutDetailFragment : Fragment() {

    lateinit var binding: FragmentCheckoutDetailBinding
    lateinit var viewModelCheckout: CheckoutViewModel
    lateinit var toolbar: Toolbar
    var order: ResponseOrederDetail? = null
    var loader: SpinKitView? = null
    /**
     * Set just before a marketing request, so the next Success is handled as a coupon result that
     * redraws this screen rather than navigating. It is reset on Success and on Error.
     */
    var isCoupon = false
    /**
     * Marks the pending marketing request as a removal, so a response with no coupon returns the
     * field to its empty state instead of showing it as invalid.
     */
    var isDeleteCoupon = false
    /**
     * True while the gift card recipient form is open, and then Continue also requires
     * validDataGiftCard to pass.
     */
    var isPresent = false
    /**
     * Holds the size of the order's messages list, taken from the order in onViewCreated and again
     * after each coupon response.
     */
    var numMessages = 0
    /**
     * Totals arrive in cents and are divided by 100.0 before formatting in the device locale, so
     * 12345 is shown as 123.45 with the local currency sign.
     */
    val currencyFormatter: NumberFormat = NumberFormat.getCurrencyInstance()
    lateinit var dataManager: DataManager
    /**
     * Copied from the host activity and sent as both email values of the client profile body.
     */
    var email = ""
    /**
     * Chosen send date in year-month-day form, while the visible field shows day/month/year.
     */
    var date = ""
    val TAG = CheckoutDetailFragment::class.java.simpleName

    var acti : FragmentManager? = null
    /**
     * The one live collector of the user flow, so two collectors never write the form at the same
     * time.
     */
    var userJob: Job? = null

    /**
     * Observers already held by the view model are cleared before initObservs adds this view's, so
     * a recreated view does not handle each response twice.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModelCheckout = (activity as CheckoutMasterActivity).viewModelCheckout
        viewModelCheckout.cleanObserver()
        dataManager = (activity as CheckoutMasterActivity).dataManager
        initObservs()
        loader = (activity as CheckoutMasterActivity).loader
        binding = FragmentCheckoutDetailBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = (activity as CheckoutMasterActivity).toolbar
        Utils.setToolbar(requireActivity(), toolbar, "DETALLES", true)
        // The fragment keeps its own reference to the host's order, and later code uses it with
        // non-null assertions.
        order = (activity as CheckoutMasterActivity).order
        Utils.showLoader(requireActivity(), loader, false)
        order!!.let {
            it.messages?.let {
                numMessages = it.size
            }
        }
        // Editing the bag closes the whole checkout activity.
        binding.btnEditBag.setOnClickListener {
            requireActivity().finish()
        }
        refreshViews(order!!)
        email = (activity as CheckoutMasterActivity).email
        // The button's text is its state. Any text other than "borrar", in any case, applies the
        // typed code, and "BORRAR", set once a coupon is on the order, removes it.
        binding.buttonAddCoupon.setOnClickListener {
            if (binding.buttonAddCoupon.text.toString()
                    .compareTo("borrar", true) != 0
            ) {

                // An empty code only shows a toast, and no request is sent.
                if ("${binding.editTextPromoCode.text}".isEmpty()) {
                    binding.editTextPromoCode.setText("")
                    Toast.makeText(requireContext(),"Es necesario ingresar un cupón.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                addCallMarketingData(true)
            } else {
                // Removal clears the field first, then sends the removal request.
                binding.editTextPromoCode.setText("")
                addCallMarketingData(false)
            }
        }
        // Checks name, last name and phone in that order and stops at the first empty one, marking
        // only that field.
        binding.btnContinueSend.setOnClickListener {
            binding.apply {
                if (tietName.text.isNullOrEmpty()) {
                    tietName.error = "Campo Obligatorio"
                    return@setOnClickListener
                }
                if (tietLastName.text.isNullOrEmpty()) {
                    tietLastName.error = "Campo Obligatorio"
                    return@setOnClickListener
                }
                if (tietPhone.text.isNullOrEmpty()) {
                    tietPhone.error = "Campo Obligatorio"
                    return@setOnClickListener
                }
            }
            // A gift card sent as a present needs its recipient form filled; it is kept as the
            // attachments the transaction carries.
            if (isPresent && !validDataGiftCard()) {
                return@setOnClickListener
            }
            try {
                // The profile is posted only when the order has a non-empty orderFormId. The
                // last-name value joins the last and middle name fields with a space, so "Pérez"
                // and "López" become "Pérez López". The Success that follows, with isCoupon false,
                // moves on to the send step.
                if ("${binding.tietName.text}".isNotEmpty()) {
                    if (order != null && order!!.orderFormId != null && order!!.orderFormId.isNotEmpty()) {
                        viewModelCheckout.postAddClientProfile(
                            "taf",
                            "vtex",
                            order!!.orderFormId,
                            BodyRequestClientProfile(
                                email,
                                email,
                                "${binding.tietName.text}",
                                "${binding.tietLastName.text} ${binding.tietMidleName.text}",
                                "${binding.tietPhone.text}"
                            )
                        )
                    }

                }
            } catch (ex: Exception) {
            }
        }

        binding.selectGiftContainer.setOnClickListener {
            requireView().findNavController()
                .navigate(R.id.action_checkoutDetailFragment_to_giftFragment)
        }

        giftcardOnCart()

        // DatePicker months are zero-based and the day is padded to two digits. Year Y, month 2
        // and day 5 give date "Y-03-05" and the field text "05/03/Y".
        val dateSendSetListener = object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(
                        view: DatePicker?,
                        year: Int,
                        month: Int,
                        dayOfMonth: Int
                    ) {
                        var day = dayOfMonth.toString()
                        if (day.length == 1) {
                            day = "0" + day
                        }
                        date = "${changeYear(year)}-${switchMonth(month)}-$day"
                        binding.tietDateSend.setText("$day/${switchMonth(month)}/${changeYear(year)}")
                        // The date field keeps focus after a pick, so the keyboard is hidden here.
                        try {
                            val imm =
                                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // Hide the keyboard only when a view currently has focus
                            val view = requireActivity().currentFocus
                            if (view != null) {
                                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                            }
                        } catch (ex: Exception) {
                        }
                    }
                }
        // A picker restored after the activity is recreated gets the listener again.
        (parentFragmentManager.findFragmentByTag("Date Picker") as? DataPickerFragment)?.setCallBack(dateSendSetListener)
        // The picker opens only when the field gains focus, not on each tap while it is already
        // focused.
        binding.tietDateSend.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showDate(parentFragmentManager, dateSendSetListener, null)
            }

        }

        // Reports checkout progress step "1" for this screen.
        AnalyticsManager.logCheckOutProgress(requireContext(), "1", "Detalles de Bolsa")

    }


    /**
     * Uses only the first selectableGifts entry, so callers must first check that the list is not
     * empty. An availableQuantity of 1 picks the singular title and button text, and any other
     * count picks the plural. Gifts whose isSelected is true are listed with a change button; if
     * none is selected, the select container is shown instead.
     */
    fun giftSelectData() {
        binding.giftLayoutContainer.visibility = View.VISIBLE
        if (order!!.selectableGifts[0].availableQuantity!! == 1) {
            binding.titleGift.text = resources.getString(
                R.string.gift,
                order!!.selectableGifts[0].availableQuantity!!.toString()
            )
            binding.btnSelectGift.text = "CAMBIAR REGALO"
        } else {
            binding.titleGift.text = resources.getString(
                R.string.gifts,
                order!!.selectableGifts[0].availableQuantity!!.toString()
            )
            binding.btnSelectGift.text = "CAMBIAR REGALOS"
        }
        val list = mutableListOf<AvailableGift>()
        var isSelected = false
        // availableGifts and each gift's isSelected are asserted non-null, so a missing value
        // throws here.
        order!!.selectableGifts[0].availableGifts!!.forEach { gift ->
            if (gift.isSelected!!) {
                list.add(gift)
                isSelected = true
            }
        }

        if (isSelected) {
            binding.selectGiftContainer.visibility = View.GONE
            binding.rvSelectGifts.visibility = View.VISIBLE
            binding.btnSelectGift.visibility = View.VISIBLE
            // Row clicks in the selected-gifts list do nothing.
            val adapter = GiftSelectedAdapter(list) {

            }
            binding.rvSelectGifts.apply {

                this.adapter = adapter
                layoutManager = LinearLayoutManager(context)
            }

            binding.btnSelectGift.setOnClickListener {
                requireView().findNavController()
                    .navigate(R.id.action_checkoutDetailFragment_to_giftFragment)
            }
        } else {
            binding.selectGiftContainer.visibility = View.VISIBLE
            binding.rvSelectGifts.visibility = View.GONE
            binding.btnSelectGift.visibility = View.GONE
        }


    }


    /**
     * Every amount on this screen is drawn from ordenR and not from the order field.
     */
    fun refreshViews(ordenR: ResponseOrederDetail) {

        // Totalizers, the net total, the item list and the coupon all come from ordenR.
        ordenR.let {
            // Totalizers are matched by id: "Items" fills the subtotal, "Shipping" the shipping
            // cost, and "Discounts" the discount line. Ids that don't match are ignored.
            it.totalizers?.forEach { total ->
                when (total.id) {
                    "Items" -> {
                        try {
                            binding.tvPrice.text =
                                "${currencyFormatter.format(total.value / 100.0)}"
                        } catch (ex: Exception) {

                        }

                    }

                    "Shipping" -> {
                        try {
                            // A zero or negative shipping total shows the "gratis" string instead
                            // of an amount.
                            if (total.value > 0) {
                                binding.txtPriceSend.text =
                                    "${currencyFormatter.format(total.value / 100.0)}"
                            } else {
                                binding.txtPriceSend.text = getActivity()!!.getString(R.string.gratis)
                            }

                        } catch (ex: Exception) {
                            binding.txtPriceSend.text = "-"
                        }

                    }

                    "Discounts" -> {
                        try {
                            binding.txtDiscountShipping.text =
                                "${currencyFormatter.format(total.value / 100.0)}"
                        } catch (ex: Exception) {

                        }

                    }
                }

            }
        }

        // The order's overall value is also in cents, so 250000 is shown as 2,500.00 in the local
        // currency.
        binding.tvPriceWithoutIVA.text = "${currencyFormatter.format(ordenR.value / 100.0)}"

        val adapter = ProductDetailOrderAdapter(ordenR.items)
        binding.apply {
            rvProducts.layoutManager = LinearLayoutManager(rvProducts.context)
            rvProducts.adapter = adapter
        }

        // Cancels the previous collector before starting a new one, since refreshViews runs again
        // after every coupon response.
        userJob?.cancel()
        userJob = GlobalScope.launch {
            val flow = dataManager.userFlow
            // Each user emission is parsed and written to the form on the UI thread. The stored
            // last name is split on spaces: the first word goes to last name and the second to
            // middle name. "Pérez López Díaz" fills "Pérez" and "López" and drops "Díaz".
            flow.collect {
                try {
                    val user: ResponseUserByEmail = Utils.transformStringToUser(it)
                    requireActivity().runOnUiThread {
                        try {
                            val separated = user.lastName.split(" ")
                            binding.tietName.setText(user.firstName)
                            if (separated.isNotEmpty()) {
                                binding.tietLastName.setText(separated[0])
                            }
                            if (separated.size > 1) {
                                binding.tietMidleName.setText(separated[1])
                            }
                            if (user.homePhone.isNullOrEmpty()) {
                                binding.tietPhone.setText("")
                            } else {
                                // Phones longer than ten characters lose their plus sign and keep
                                // only the last ten digits. "+521234567890" becomes "521234567890"
                                // and then "1234567890".
                                if (user.homePhone.length > 10) {
                                    var phone = user.homePhone.replace("+", "")
                                    // Keep only the last ten digits
                                    var lentPhone = phone.length
                                    if(phone.length > 10){
                                        phone = phone.substring(lentPhone -10, lentPhone)
                                    }
                                    binding.tietPhone.setText(phone)
                                } else{
                                    // Ten characters or fewer only lose the plus sign.
                                    binding.tietPhone.setText(user.homePhone.replace("+",""))
                                }
                            }
                        } catch (ex: Exception) {
                        }

                    }
                } catch (ex: java.lang.Exception) {
                    // If the stored user can't be parsed, the form falls back to the order's
                    // clientProfileData, but only when its first name, last name and phone are all
                    // non-empty.
                    try {
                        requireActivity().runOnUiThread {
                        if (order != null) {
                            if (order!!.clientProfileData != null) {
                                order!!.clientProfileData?.let {
                                    if (!it.firstName.isNullOrEmpty()) {
                                        if (!it.lastName.isNullOrEmpty()) {
                                            if (!it.phone.isNullOrEmpty()) {
                                                binding.tietName.setText(it.firstName)
                                                binding.tietLastName.setText(it.lastName)
                                                binding.tietPhone.setText(it.phone)
                                            }
                                        }
                                    }

                                }
                            }
                        }
                        }
                    } catch (exfor: Exception) {

                    }

                }

            }
        }

        // A coupon already on the order is shown as applied: the code is in the field, the button
        // reads BORRAR, and the icon and blue "Código aplicado" hint are shown.
        if (ordenR.marketingData != null) {
            if (ordenR.marketingData!!.coupon != null) {
                binding.editTextPromoCode.setText(ordenR.marketingData!!.coupon)
                binding.buttonAddCoupon.setText("BORRAR")
                binding.iconCuponCode.setImageResource(R.drawable.cuponaplicado)
                binding.iconCuponCode.visibility = View.VISIBLE
                binding.txtInptLytCode.setHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.back_blue_taf)))
                binding.txtInptLytCode.hint = "Código aplicado"
            }
        }
    }

    /**
     * Applying sends the typed code, and removing sends the literal "erase" and marks the request
     * as a removal. In both cases isCoupon is set, so the response redraws this screen. The
     * order's orderFormId is asserted non-null.
     */
    fun addCallMarketingData(addCoupon: Boolean) {
        var coupon: String
        if (addCoupon) {
            coupon = "${binding.editTextPromoCode.text}"
        } else {
            isDeleteCoupon = true
            coupon = "erase"
        }

        var bodyMarqueting =
            BodyRequestMarqueting("marketingData", coupon, ArrayList(), "", "", "app_android", "", "", "")
        isCoupon = true
        viewModelCheckout.postMarketingData("taf", "vtex", order!!.orderFormId, bodyMarqueting)
    }

    /**
     * Handles each Resource state of responseOrderDetail. A null value, written after navigating,
     * is skipped by the let.
     */
    fun initObservs() {
        viewModelCheckout.responseOrderDetail.observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    is Resource.Success -> {
                        Utils.showLoader(requireActivity(), loader, false)
                        // The whole response is serialized now, because the non-coupon branch
                        // passes it to the send fragment as a JSON argument.
                        val json = Gson().toJson(it.data)
                        // The gift section is decided from the fragment's order field and hidden
                        // when selectableGifts is null or empty.
                        if (order!!.selectableGifts != null) {
                            if (order!!.selectableGifts.isNotEmpty()) {
                                giftSelectData()
                            } else {
                                binding.giftLayoutContainer.visibility = View.GONE
                            }
                        } else {
                            binding.giftLayoutContainer.visibility = View.GONE
                        }
                        (activity as CheckoutMasterActivity).order = it.data!!
                        if (isCoupon) {
                            refreshViews(it.data!!)
                            isCoupon = false
                            var failure = false
                            // A coupon response with no coupon counts as a failure, and the
                            // discount line is set to "$0". Otherwise the totalizer named
                            // "Discounts" fills that line.
                            if (it.data!!.marketingData.coupon == null) {
                                it.data!!.messages.size
                                failure = true
                                binding.txtDiscountShipping.text = "$0"
                            } else {
                                it.data!!.totalizers.forEach { totalideDiscount ->
                                    if (totalideDiscount.name.equals("Discounts")) {
                                        binding.txtDiscountShipping.text =
                                            "${currencyFormatter.format(totalideDiscount.value / 100.0)}"
                                    }
                                }
                            }

                            // After a removal, failure is the expected result, so the coupon
                            // controls reset: APLICAR, red tint, default hint. After an apply, it
                            // means the code was rejected. The button keeps BORRAR so the next
                            // press clears it, and the hint turns red with "Código inválido".
                            if (failure) {
                                binding.buttonAddCoupon.setText("APLICAR")
                                if (isDeleteCoupon) {
                                    isDeleteCoupon = false
                                    binding.iconCuponCode.visibility = View.GONE
                                    binding.buttonAddCoupon.setText("APLICAR")
                                    binding.txtInptLytCode.hint = "Escribe tu código"
                                    val mColor: Int = activity!!.getColor(R.color.red_taf)
                                    binding.buttonAddCoupon.setBackgroundTintList(
                                        ColorStateList.valueOf(mColor)
                                    )
                                    binding.txtInptLytCode.setHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.title_color)))
                                } else {
                                    binding.buttonAddCoupon.setText("BORRAR")
                                    val mColor: Int = activity!!.getColor(R.color.black)
                                    binding.buttonAddCoupon.setBackgroundTintList(
                                        ColorStateList.valueOf(mColor)
                                    )
                                    binding.iconCuponCode.visibility = View.GONE
                                    binding.txtInptLytCode.setHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.red_taf)))
                                    binding.txtInptLytCode.hint = "Código inválido"
                                }
                            } else {
                                // The code was accepted: BORRAR on a black button and a blue
                                // "Código aplicado" hint.
                                binding.buttonAddCoupon.setText("BORRAR")
                                val mColor: Int = activity!!.getColor(R.color.black)
                                binding.buttonAddCoupon.setBackgroundTintList(
                                    ColorStateList.valueOf(mColor)
                                )
                                binding.iconCuponCode.setImageResource(R.drawable.cuponaplicado)
                                binding.iconCuponCode.setVisibility(View.GONE)
                                binding.txtInptLytCode.setHintTextColor(
                                    ColorStateList.valueOf(
                                        resources.getColor(
                                            R.color.back_blue_taf
                                        )
                                    )
                                )
                                binding.txtInptLytCode.setHint("Código aplicado")
                            }
                            numMessages = it.data!!.messages.size
                        } else {
                            // A non-coupon success follows the profile post. Navigation happens
                            // only if the current destination has this action, which avoids
                            // navigating from another screen or twice. The LiveData is then set to
                            // null, so re-observing does not navigate again.
                            val action =
                                CheckoutDetailFragmentDirections.actionCheckoutDetailFragmentToCheckoutSendFragment(
                                    json
                                )
                            if (requireView().findNavController().currentDestination?.getAction(
                                    action.actionId
                                ) != null
                            ) {
                                requireView().findNavController().navigate(action)
                                viewModelCheckout.responseOrderDetail.value = null
                            }
                        }


                    }
                    is Resource.Unauthorized -> {
                        // An unauthorized response hides the loader and shows the authentication
                        // dialog.
                        Utils.showLoader(requireActivity(), loader, false)
                        Utils.showAutenticacionDialog(requireActivity())
                    }
                    is Resource.Error -> {
                        print("")
                        // Clears isCoupon so a later success isn't taken for a coupon result.
                        isCoupon = false
                        Utils.showLoader(requireActivity(), loader, false)
                    }
                    is Resource.Loading -> {
                        Utils.showLoader(requireActivity(), loader, true)
                    }
                }
            }
        }

    }

    /**
     * Stopping the collector here keeps it from writing into a view that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        userJob?.cancel()
    }

    /**
     * The screen_view event is tagged "logged" or "not logged" depending on whether dataManager
     * has a simpleEmail.
     */
    override fun onResume() {
        super.onResume()
        if (dataManager.simpleEmail != null) {
            AnalyticsManager.screen_view(
                requireContext(),
                "checkout_personal_info",
                "logged"
            )
        } else {
            AnalyticsManager.screen_view(
                requireContext(),
                "checkout_personal_info",
                "not logged"
            )
        }
        // Redraws the gift section each time the fragment resumes, such as when coming back from
        // the gift screen, using the same rule as the observer.
        if (order!!.selectableGifts != null) {
            if (order!!.selectableGifts.isNotEmpty()) {
                giftSelectData()
            } else {
                binding.giftLayoutContainer.visibility = View.GONE
            }
        } else {
            binding.giftLayoutContainer.visibility = View.GONE
        }
        Log.d("CheckoutFragments", "CheckoutDetailFragment")
    }

    /**
     * Puts year, month and day in the arguments: today's date, or defaultDate with its one-based
     * month turned zero-based (3 becomes 2). The picker is shown under the tag "Date Picker", the
     * tag onViewCreated looks up to reattach the listener. With a null manager, nothing is shown.
     */
    fun showDate(
        fm: FragmentManager?,
        dateSetListener: DatePickerDialog.OnDateSetListener?,
        defaultDate: DefaultDate?
    ) {
        val newFragment = DataPickerFragment()
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val datePickerBundle = Bundle()
        if (defaultDate == null) {
            datePickerBundle.putInt("year", c[Calendar.YEAR])
            datePickerBundle.putInt("month", c[Calendar.MONTH])
            datePickerBundle.putInt("day", c[Calendar.DATE])
        } else {
            datePickerBundle.putInt("year", defaultDate.year)
            datePickerBundle.putInt("month", defaultDate.month - 1)
            datePickerBundle.putInt("day", defaultDate.day)
        }
        newFragment.setArguments(datePickerBundle)
        newFragment.setCallBack(dateSetListener)
        if (fm != null) {
            newFragment.show(fm, "Date Picker")
        }
    }


    /**
     * The month here is one-based, and showDate subtracts one.
     */
    class DefaultDate(var year: Int, var month: Int, var day: Int)

    /**
     * The listener is held only in a field and is not saved with the fragment's state, so after
     * recreation the host must set it again through setCallBack.
     */
    class DataPickerFragment : DialogFragment() {
        private var month = 0
        private var year = 0
        private  var day =0
        var onDateSetListener: DatePickerDialog.OnDateSetListener? = null
        fun setCallBack(ondate: DatePickerDialog.OnDateSetListener?) {
            onDateSetListener = ondate
        }

        /**
         * The dialog always opens on today's date and allows only today through 180 days ahead.
         * Its own listener reads onDateSetListener when a date is picked, so a callback attached
         * later is still used.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Use the current date as the default date in the picker
            val c = Calendar.getInstance()
            year = c[Calendar.YEAR]
            month = c[Calendar.MONTH]
            day = c[Calendar.DATE]
            val dpd = DatePickerDialog(
                requireActivity(), android.R.style.Theme_DeviceDefault_Dialog,
                DatePickerDialog.OnDateSetListener { v, y, m, d -> onDateSetListener?.onDateSet(v, y, m, d) }, year, month, day
            )

            // The minimum is set before the calendar moves forward, so it is today, and the
            // maximum is today plus 180 days.
            dpd.datePicker.minDate = c.timeInMillis
            c.add(Calendar.DAY_OF_MONTH, 180)

            val maxDate = c.timeInMillis

            dpd.datePicker.maxDate = maxDate
            return dpd
        }

        companion object {
            fun setArguments(args: Bundle){
                val bundle = Bundle()

                bundle.putInt("year", args.getInt("year"))
                bundle.putInt("month", args.getInt("month"))
                bundle.putInt("day", args.getInt("day"))

            }
        }

        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
        }
    }

    /**
     * A null year gives "2000"; any other year gives its decimal string.
     */
    fun changeYear(year: Int?): String {
        var yearStringChange = "2000"
        try {
            yearStringChange = year!!.toString()
        } catch (ex: Exception) {

        }
        return yearStringChange
    }

    /**
     * The cart counts as a gift card when its first item's uppercase name contains "GIFT CARD".
     * The coupon entry is then hidden, and the send-gift button opens the recipient form and sets
     * isPresent, while cancel closes it and clears the flag. Other carts hide the send-gift
     * button. A null or empty item list leaves the views as they are.
     */
    fun giftcardOnCart() {
        if (order != null) {
            if (order!!.items != null && order!!.items.size > 0) {
                val nameItem =
                    order!!.items[0].name.uppercase(Locale.ROOT)
                if (nameItem.contains("GIFT CARD")) {
                    binding.txtInptLytCode.visibility = View.GONE
                    binding.buttonAddCoupon.visibility = View.GONE
                    binding.textPromoCode.visibility = View.GONE
                    binding.btnSendGift.setOnClickListener {
                        binding.LLSendGiftcard.visibility = View.VISIBLE
                        binding.btnSendGift.visibility = View.GONE
                        isPresent = true
                    }
                    binding.btnCancelarSend.setOnClickListener {
                        binding.LLSendGiftcard.visibility = View.GONE
                        binding.btnSendGift.visibility = View.VISIBLE
                        isPresent = false
                    }

                } else {
                    binding.btnSendGift.visibility = View.GONE
                    binding.txtInptLytCode.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Checks the recipient fields in order and stops at the first failure, marking that field and
     * returning false. The email must pass Utils.isEmail and the confirmation must match it,
     * ignoring case. On success it saves one "GiftCard" attachment through dataManager and returns
     * true.
     */
    fun validDataGiftCard(): Boolean {
        binding.apply {
            if (tietNameSend.text.isNullOrEmpty()) {
                tietNameSend.error = "Campo Obligatorio"
                return false
            }
            if (tietAlias.text.isNullOrEmpty()) {
                tietAlias.error = "Campo Obligatorio"
                return false
            }
            if (tietEmailSend.text.isNullOrEmpty()) {
                tietEmailSend.error = "Campo Obligatorio"
                return false
            } else {
                if (!Utils.isEmail("${binding.tietEmailSend.text}")) {
                    tietEmailSend.error = "Coloque un correo valido"
                    return false
                }
            }
            if (tietConfirmarEmail.text.isNullOrEmpty()) {
                tietConfirmarEmail.error = "Campo Obligatorio"
                return false
            }
            if (!"${tietConfirmarEmail.text}".equals("${tietEmailSend.text}", true)) {
                tietConfirmarEmail.error = "Los correos no coinciden"
                return false
            }
            if (tietMessage.text.isNullOrEmpty()) {
                tietMessage.error = "Campo Obligatorio"
                return false
            }
            if (tietDateSend.text.isNullOrEmpty()) {
                tietDateSend.error = "Campo Obligatorio"
                return false
            }
        }
        // The date stored here is the field's day/month/year text, not the year-month-day date
        // field.
        val content = ContentAttachments("${binding.tietAlias.text}",
            "${binding.tietConfirmarEmail.text}",
            "${binding.tietEmailSend.text}",
            "${binding.tietDateSend.text}",
            "${binding.tietMessage.text}",
            "${binding.tietNameSend.text}")
        val itemAttachments = Attachments("GiftCard", content)
        var attachments = arrayListOf(itemAttachments)
        dataManager.saveAttachments(attachments)
        return true
    }

    /**
     * Turns a zero-based month into a two-digit one-based string: 0 gives "01" and 11 gives "12".
     * Anything outside 0 to 11 falls back to "01".
     */
    fun switchMonth(month: Int): String {
        var monthInString = "01"
        when (month + 1) {
            1 -> monthInString = "01"
            2 -> monthInString = "02"
            3 -> monthInString = "03"
            4 -> monthInString = "04"
            5 -> monthInString = "05"
            6 -> monthInString = "06"
            7 -> monthInString = "07"
            8 -> monthInString = "08"
            9 -> monthInString = "09"
            10 -> monthInString = "10"
            11 -> monthInString = "11"
            12 -> monthInString = "12"
        }
        return monthInString
    }


}
