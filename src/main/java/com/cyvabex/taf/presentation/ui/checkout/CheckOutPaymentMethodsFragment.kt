/*
 * Runs the payment step of checkout: it takes the order held by CheckoutMasterActivity, shows only
 * the payment sections that the order's payment systems and items allow, and posts a payment-data
 * list to CheckoutViewModel each time the user picks a method or card brand. Each pick is kept in
 * shared fields (the is* flags, isCreditCard, paymentSystemid, and for a gift card plus a second
 * method needSecondPayment, balanceOfGiftCard, complementOfPrice, paymentSystemsSecond and
 * typeSecondMethod), and the pay button, validData and the observers read these fields later.
 * Pressing pay posts a transaction. The observers set up in initObservers then turn each
 * successful response into the next request, until a saved order or a PaypalPaymentActivity result
 * opens CheckOutFinishActivity. The observers are registered in onCreateView before any click can
 * post, and a method has to be picked before pay, because the pay path reads only what the last
 * pick left in these fields.
 */
package com.cyvabex.taf.presentation.ui.checkout

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.model.AddressPayPalPlus
import com.cyvabex.taf.data.model.Amount
import com.cyvabex.taf.data.model.ApplicationContext
import com.cyvabex.taf.data.model.BodyRequestOrderPayments
import com.cyvabex.taf.data.model.BodyRequestPaymentData
import com.cyvabex.taf.data.model.BodyRequestTransaction
import com.cyvabex.taf.data.model.Breakdown
import com.cyvabex.taf.data.model.Discount
import com.cyvabex.taf.data.model.Fields
import com.cyvabex.taf.data.model.Installment
import com.cyvabex.taf.data.model.ItemPayPalPlus
import com.cyvabex.taf.data.model.Payer
import com.cyvabex.taf.data.model.PayerName
import com.cyvabex.taf.data.model.PaymentX
import com.cyvabex.taf.data.model.Phone
import com.cyvabex.taf.data.model.PhoneNumber
import com.cyvabex.taf.data.model.PurchaseUnit
import com.cyvabex.taf.data.model.RequestGateway
import com.cyvabex.taf.data.model.RequestNewNote
import com.cyvabex.taf.data.model.RequestPaypalPlus
import com.cyvabex.taf.data.model.ResponseBalanceGiftCard
import com.cyvabex.taf.data.model.ResponseHTML
import com.cyvabex.taf.data.model.ResponseNewNote
import com.cyvabex.taf.data.model.ResponseOrderPayment
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponsePayPalPayment
import com.cyvabex.taf.data.model.ResponsePayPalPlusNotification
import com.cyvabex.taf.data.model.ResponseTransactionModel
import com.cyvabex.taf.data.model.SelectedAddresse
import com.cyvabex.taf.data.model.Shipping
import com.cyvabex.taf.data.model.ShippingName
import com.cyvabex.taf.data.model.TargetNewNote
import com.cyvabex.taf.data.model.TransactionX
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentCheckOutPaymentMethodsBinding
import com.cyvabex.taf.presentation.adapter.ProductDetailOrderAdapter
import com.cyvabex.taf.presentation.di.hostOf
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CheckOutPaymentMethodsFragment : Fragment() {
    /**
     * Taken from the host activity in onCreateView; it supplies attachments for every transaction
     * body and simpleEmail for the screen-view analytics and the gift card balance request.
     */
    lateinit var dataManager: DataManager
    /**
     * Uses the device's default locale. Every amount it formats here is divided by 100 first, so
     * an order value of 123450 shows as 1,234.50 in the local currency style.
     */
    val currencyFormatter: NumberFormat = NumberFormat.getCurrencyInstance()
    /**
     * Set only by onPayPalPlusClick and cleared by the other method clicks; among the method flags
     * it alone sends the order-payments result to the HTML request instead of the gateway.
     */
    var isPaypalPlus = false
    /**
     * Taken from the host activity in onViewCreated and replaced by each successful order-detail
     * response; nearly every handler reads it with !!, so it must be set before any click or
     * observer body runs.
     */
    var order: ResponseOrederDetail? = null
    var dater: String? = null
    /**
     * Payment system id of the last pick, sent in payment data, order payments and the finish
     * intent. validData treats 1 as the case that needs a 15-digit number and a 4-digit CVV, and
     * the order-detail observer loads the installments whose paymentSystem equals it. After any
     * split pick it is left at 16.
     */
    var paymentSystemid : Int = 0
    lateinit var binding: FragmentCheckOutPaymentMethodsBinding
    /**
     * "C" after opening the credit section without a split, "D" after opening the debit section
     * without a split, and cleared when a card section closes or the gift card section is toggled;
     * validData and the transaction observer test it before the is* flags.
     */
    var isCreditCard = ""
    /**
     * Result of the posted transaction; its orderGroup is read with !! by the gateway, save-order,
     * notification and finish steps, so none of them may run before a successful transaction
     * response.
     */
    var orderForm: ResponseTransactionModel? = null
    /**
     * Request codes given to startActivityForResult for PaypalPaymentActivity; onActivityResult
     * uses them to tell the redirect-URL flow (PAYPALCODE) from the HTML flow (PAYPALPLUSCODE).
     */
    val PAYPALCODE = 1111
    val PAYPALPLUSCODE = 2222
    /**
     * Cents that the gift card does not cover: the order value minus balanceOfGiftCard, set when
     * the balance is short. With value 150000 and balance 100000 it is 50000, and split picks send
     * it as the second method's amount.
     */
    private var complementOfPrice = 0
    var isGiftCard = false // Tarjeta de regalo
    /**
     * Gift card balance in cents, filled by getBalanceByGiftCard; split picks send it as the
     * amount of the 16 entry.
     */
    private var balanceOfGiftCard = 0
    // Oxxo
    var isOxxo = false
    /**
     * Set only by onKueskiClick and cleared by the other method clicks; onPayClick gives it the
     * same stored-time path as the other non-card methods, and the gateway error observer handles
     * it the same way as isPayPal.
     */
    var isKueski = false

    /**
     * Progress view shared with the host activity; the observers show it through Utils.showLoader
     * on Loading and hide it when a result arrives.
     */
    var loader: SpinKitView? = null
    // Paypal Payment
    var isPayPal = false

    /**
     * Payment system id of the method paired with the gift card in a split; the transaction
     * observer's gift card branch sends complementOfPrice under this id.
     */
    private var paymentSystemsSecond = 0;
    /**
     * True only after the user accepts the insufficient-balance dialog; while it is true the
     * payment clicks build two entries instead of one. The close icon, a balance that covers the
     * order, a failed lookup or an invalid-card alert set it back to false.
     */
    private var needSecondPayment = false

    /**
     * Comes from the host activity, so the view model and its LiveData outlive this fragment; the
     * response fields below are the same LiveData objects the view model posts to.
     */
    lateinit var viewModelCheckout: CheckoutViewModel
    /**
     * Each of these is reset to null in onCreateView and observed in initObservers, where a
     * Success on one leads to the request behind the next.
     */
    private lateinit var responseTransaction: MutableLiveData<Resource<ResponseTransactionModel>>
    private lateinit var responseOrderPayment: MutableLiveData<Resource<List<ResponseOrderPayment>>>
    private lateinit var responseNewNote: MutableLiveData<Resource<ResponseNewNote>>
    private lateinit var responsePayPalPlusNotification: MutableLiveData<Resource<ResponsePayPalPlusNotification>>
    private lateinit var responseSaveOrder: MutableLiveData<Resource<ResponsePayPalPayment>>
    private lateinit var responseGateway: MutableLiveData<Resource<ResponsePayPalPayment>>
    private lateinit var responseHTML: MutableLiveData<Resource<ResponseHTML>>
    private lateinit var responseGatewayPaypalPlus: MutableLiveData<Resource<ResponsePayPalPayment>>
    /**
     * Flipped by onDetailsClick; true while the product list is shown.
     */
    var showingDetails = false
    /**
     * Installment options for the current paymentSystemid, filled by the order-detail observer.
     * The spinner gets one label for each entry, in the same order, so the spinner's selected
     * position indexes this list directly.
     */
    var installmentList = arrayListOf<Installment>()
    /**
     * Id of the first order payment returned when isPaypalPlus is set; it is sent with the
     * orderGroup when the payment notification is requested.
     */
    private var idPayments = ""
    /**
     * Name of the SharedPreferences file and key that hold the time written by saveDate. Every pay
     * path sends this value in the transaction and waits for saveDate's write when no value is
     * stored yet.
     */
    private val saveTimes = "savetimes"
    private val time = "timesTamp"
    lateinit var toolbar: Toolbar

    /**
     * "C", "D" or "P", set by the clicks that build a split; the transaction observer's gift card
     * branch uses it to decide which fields go into the second entry.
     */
    private var typeSecondMethod = ""
    /**
     * Text after "success/" in the PaypalPaymentActivity result, set in onActivityResult just
     * before the gateway request for isPaypalPlus; the notification observer reads it, and that
     * observer only runs after that request.
     */
    private lateinit var idNewNote: String
    private val TAG = CheckOutPaymentMethodsFragment::class.java.simpleName
    /**
     * Gets the shared collaborators by casting the host to CheckoutMasterActivity, so the fragment
     * works only inside that activity. It then inflates the layout, keeps the split close icon
     * hidden until a split is accepted, and registers the observers before the view is shown.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        dataManager = (activity as CheckoutMasterActivity).dataManager
        viewModelCheckout = (activity as CheckoutMasterActivity).viewModelCheckout
        loader = (activity as CheckoutMasterActivity).loader

        binding = FragmentCheckOutPaymentMethodsBinding.inflate(inflater)
        binding.ivCloseCheckOut.visibility = View.GONE

        toolbar = (activity as CheckoutMasterActivity).toolbar
        Utils.setToolbar(requireActivity(), toolbar, "PAGO", true)

        responseTransaction = viewModelCheckout.responseTransaction
        responseOrderPayment = viewModelCheckout.responseOrderPayment
        responseGateway = viewModelCheckout.responseGateway
        responseGatewayPaypalPlus = viewModelCheckout.responseGatewayPaypalPlus
        responseHTML = viewModelCheckout.responseHTML
        responseSaveOrder = viewModelCheckout.responseSaveOrder
        responsePayPalPlusNotification = viewModelCheckout.responsePayPalPlusNotification
        responseNewNote = viewModelCheckout.responseNewNote

        // LiveData redelivers its last value to a new observer, so clearing these first stops a
        // result left over from an earlier visit from restarting the payment chain. The observers
        // then receive null, which matches no branch of their when blocks, and responseSaveOrder's
        // let skips it.
        responseTransaction.value = null
        responseOrderPayment.value = null
        responseGateway.value = null
        responseGatewayPaypalPlus.value = null
        responseHTML.value = null
        responseSaveOrder.value = null
        responsePayPalPlusNotification.value = null
        responseNewNote.value = null

        initObservers()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both card sections start hidden and appear only if the order lists a card payment system
        // below; the other options keep their layout visibility unless a rule below hides them.
        binding.clCreditCardPayment.visibility = View.GONE
        binding.clDebitCardPayment.visibility = View.GONE

        // The order is read from the host again here, and everything below reads it with !!, so
        // the host must hold an order before this view is created.
        order = (activity as CheckoutMasterActivity).order

        // Each payment system name opens its option, and the item loop after it can only hide that
        // option again, so one matching item is enough to hide it. The card sections stay only if
        // every item has specialRelease and none is named like a gift card. Every other option
        // hides on any specialRelease item, and the "PayPalPlus", "OXXO" and "Vale" options also
        // hide on a gift card item. Names not listed leave the layout untouched.
        if (order!!.paymentData.paymentSystems != null && order!!.paymentData.paymentSystems.size > 0) {
            //Opcion de formato de credito o debito
            for (opci in order!!.paymentData.paymentSystems) {
                when (opci.name) {
                    "Visa", "Mastercard" -> {
                        binding.clCreditCardPayment.visibility = View.VISIBLE
                        binding.clDebitCardPayment.visibility = View.VISIBLE
                        //hay un item que no puede pagarse con tarjeta de credito
                        for (i in order!!.items) {
                            // uppercase() makes the match case-insensitive, so an item named "Gift
                            // Card 500" hides both card sections.
                            if (i.name.uppercase().contains("GIFT CARD") || !i.specialRelease) {
                                binding.clCreditCardPayment.visibility = View.GONE
                                binding.clDebitCardPayment.visibility = View.GONE

                            }

                        }

                    }

                    "PayPal" -> {
                        binding.cvPaypal.visibility = View.VISIBLE
                        for (i in order!!.items) {
                            if (i.specialRelease) {
                                binding.cvPaypal.visibility = View.GONE
                            }
                        }
                    }
                    "PayPalPlus", "Promissory" -> {
                        binding.cvPaypalPlus.visibility = View.VISIBLE
                        for (i in order!!.items) {
                            if (i.name.uppercase().contains("GIFT CARD") || i.specialRelease) {
                                binding.cvPaypalPlus.visibility = View.GONE
                            }
                        }
                    }
                    "OXXO" -> {
                        binding.cvOxxoPay.visibility = View.VISIBLE
                        for (i in order!!.items) {
                            if (i.name.uppercase().contains("GIFT CARD") || i.specialRelease) {
                                binding.cvOxxoPay.visibility = View.GONE
                            }
                        }

                    }

                    "Vale" -> {
                        binding.clGiftCardPayment.visibility = View.VISIBLE
                        for (i in order!!.items) {
                            if (i.name.uppercase().contains("GIFT CARD") || i.specialRelease) {
                                binding.clGiftCardPayment.visibility = View.GONE
                            }
                        }

                    }
                    "KUESKI" -> {
                        binding.cvKueskyPay.visibility = View.VISIBLE
                        for (i in order!!.items) {
                            if (i.specialRelease) {
                                binding.cvKueskyPay.visibility = View.GONE
                            }
                        }
                    }
                    "American Express" -> {
                        // Only the credit section is opened for this name, and the same item rule
                        // follows, so a later name in the list cannot show a section that the rule
                        // hides.
                        binding.clCreditCardPayment.visibility = View.VISIBLE
                        for (i in order!!.items) {
                            if (i.name.uppercase().contains("GIFT CARD") || !i.specialRelease) {
                                binding.clCreditCardPayment.visibility = View.GONE
                            }
                        }
                    }

                }
            }
        }
        //set the total of the pack
        binding.txtBagDetail.text = currencyFormatter.format(order!!.value / 100.0)
        // Name and email come from clientProfileData through safe calls; a missing profile prints
        // "null null" in the name label and leaves the email empty.
        binding.txtNamePaymentMethod.text =
            "${order!!.clientProfileData?.firstName} ${order!!.clientProfileData?.lastName}"
        binding.txtEmailPaymentMethod.text =
            order!!.clientProfileData?.email
        // The label bound here shows the profile phone.
        binding.txtAddressPaymentMethod.text =
            order!!.clientProfileData?.phone
        // The pay button shows the same total as the bag label: the order value in cents divided
        // by 100, so 123450 prints as 1,234.50.
        binding.btnPay.text = "PAGAR ${currencyFormatter.format(order!!.value / 100.0)}"

        // Applied after the loop above, so for an order under 50000 in cents (500.00 as displayed)
        // the "KUESKI" option is hidden whatever the payment systems allowed.
        if (order!!.value < 50000) {
            binding.cvKueskyPay.visibility = View.GONE
        }
        // Only the first logistics entry is read. The code finds the SLA whose name equals
        // selectedSla; a pickup SLA shows the store's friendly name, and any other SLA shows the
        // "Shipping" totalizer, so 9900 prints as "Estándar, 99.00" in local currency and 0 or
        // less prints as "Estándar, Gratis". If no SLA matches, the label keeps its layout text.
        if (order != null) {
            for (j in order!!.shippingData.logisticsInfo[0].slas) {
                if (j.name.equals(order!!.shippingData.logisticsInfo[0].selectedSla)) {
                    if (j.deliveryChannel == "pickup-in-point") {
                        binding.textEnvio.text = j.pickupStoreInfo.friendlyName.toString()
                    } else {
                        if (order!!.totalizers != null) {
                            for (i in order!!.totalizers!!) {
                                if (i.id == "Shipping") {
                                    try {
                                        if (i.value > 0) {

                                            binding.textEnvio.text = "Estándar, ${
                                                currencyFormatter.format(
                                                    i.value / 100.0
                                                )
                                            }"
                                        } else {
                                            binding.textEnvio.text = "Estándar, Gratis"
                                        }
                                    } catch (e: Exception) {
                                        // Any exception while formatting the shipping value leaves
                                        // a dash instead of a price.
                                        binding.textEnvio.text = "-"
                                    }

                                }
                            }

                        }
                    }
                }
            }
        }

        // Undoes a split. needSecondPayment is cleared first; then performClick runs
        // onGiftCardClick, which closes the section and shows again the options the dialog hid, or
        // reopens the section and posts the full value if it was closed. Finally the gift card
        // number is cleared, so the lookup has to run again.
        binding.ivCloseCheckOut.setOnClickListener {
            binding.ivCloseCheckOut.visibility = View.GONE
            needSecondPayment = false
            binding.clGiftCardPayment.performClick()
            binding.edtGiftCard.text = null
        }

        // Each payment option opens or closes its own section and posts the payment data.
        binding.clGiftCardPayment.setOnClickListener { onGiftCardClick(it) }
        binding.clCreditCardPayment.setOnClickListener { onCreditCardClick(it) }
        binding.clDebitCardPayment.setOnClickListener { onDebitCardClick(it) }

        binding.imageView23.setOnClickListener { onDetailsClick(it) }

        // Keeps the credit number grouped in fours and detects the brand. onTextChanged acts only
        // when the text is exactly 5 characters, which after the grouping below is the first four
        // digits plus a space. It tests the first two digits against listOfPattern and clicks the
        // matching brand image, whose listener posts the payment data.
        binding.edtCreditCard.addTextChangedListener(object : TextWatcher {
            private val space = ' '

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(changedText: CharSequence, start: Int, before: Int, count: Int) {
                var text = changedText.toString()
                // Example: "4111 " gives "41", which matches index 0, so imgVisaCredit is clicked;
                // a text starting "37" matches index 2 and clicks imgAmericanCredit. Pasting a
                // longer number skips the check because the length is not 5.
                if (text.length == 5){
                    for (i in 0 until listOfPattern()!!.size) {
                        var digits = text.substring(0, 2)
                        if (digits.matches(Regex(listOfPattern()!![i]))) {
                            Log.d("CARDTYPE", "$i")
                            when(i){
                                0->{
                                    //visa
                                    binding.imgVisaCredit.callOnClick()
                                }
                                1->{
                                    //master card
                                    binding.imgMasterCredit.callOnClick()
                                }
                                2->{
                                    //American card
                                    binding.imgAmericanCredit.callOnClick()
                                }
                            }
                        }
                    }
                }
            }

            // Normalises the spacing in two passes. The first pass deletes every space except
            // those at indices 4, 9, 14, … that are not the last character; the second pass
            // inserts a space at 4, 9, 14, … wherever a digit sits there. Typing "41111" becomes
            // "4111 1". Editing the Editable calls the watcher again, and that pass finds nothing
            // to change, so it stops.
            override fun afterTextChanged(editable: Editable) {
                // Remove spacing char
                var i = 0
                while (i < editable.length) {
                    if (space == editable[i]) {
                        val next = i + 1
                        // (i + 1) % 5 == 0 marks a group boundary. A space anywhere else, or a
                        // space that ends the text, is deleted, and the same index is checked
                        // again because the next character has moved into it.
                        if (next % 5 != 0 || next == editable.length) {
                            editable.delete(i, next)
                            continue
                        }
                    }
                    i++
                }

                // Insert char where needed.
                var position = 4
                // Stepping by 5 works because each inserted space pushes the rest of the text
                // right by one, so the next boundary falls exactly five places after the previous
                // one.
                while (position < editable.length) {
                    val c = editable[position]
                    // Only if its a digit where there should be a space we insert a space
                    if ("0123456789".indexOf(c) >= 0) {
                        editable.insert(position, space.toString())
                    }
                    position += 5
                }
            }
        })

        binding.tvPolicies.setOnClickListener { onPrivacyClick(it) }
        binding.tvChanges.setOnClickListener { onReturnsClick(it) }
        binding.tvTerms.setOnClickListener { onTermsClick(it) }
        //####################### DEBIT ###################################
        binding.edtDebitCard.addTextChangedListener(object : TextWatcher {
            private val space = ' '
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Same brand check as the credit field, but only indices 0 and 1 have a branch, so a
            // prefix matching the third pattern clicks nothing here.
            override fun onTextChanged(changedText: CharSequence, start: Int, before: Int, count: Int) {
                var text = changedText.toString()
                if (text.length == 5){
                    for (i in 0 until listOfPattern()!!.size) {
                        var digits = text.substring(0, 2)
                        if (digits.matches(Regex(listOfPattern()!![i]))) {
                            Log.d("CARDTYPE", "$i")
                            when(i){
                                0->{
                                    //visa
                                    binding.buttonVisa.callOnClick()
                                }
                                1->{
                                    //master card
                                    binding.buttonMasterCard.callOnClick()
                                }
                            }
                        }
                    }
                }
            }

            // Same two-pass spacing as the credit number: stray spaces are removed, then a space
            // is placed at every fifth index that holds a digit.
            override fun afterTextChanged(editable: Editable) {
                // Remove spacing char
                var i = 0
                while (i < editable.length) {
                    if (space == editable[i]) {
                        val next = i + 1
                        if (next % 5 != 0 || next == editable.length) {
                            editable.delete(i, next)
                            continue
                        }
                    }
                    i++
                }

                // Insert char where needed.
                var position = 4
                while (position < editable.length) {
                    val c = editable[position]
                    // Only if its a digit where there should be a space we insert a space
                    if ("0123456789".indexOf(c) >= 0) {
                        editable.insert(position, space.toString())
                    }
                    position += 5
                }
            }
        })

        binding.edtGiftCard.addTextChangedListener(GiftCardTextWatcher())
        // Also fired from the credit-number watcher when the prefix matches pattern index 1.
        binding.imgMasterCredit.setOnClickListener { onMasterCreditClick(it) }
        // Also fired from the debit-number watcher on a Mastercard prefix.
        binding.buttonMasterCard.setOnClickListener { onMasterCardClick(it) }
        binding.edtDateCredit.addTextChangedListener(CreditDateTextWatcher())
        binding.edtDateDebit.addTextChangedListener(DebitDateTextWatcher())

        // Also fired from the credit-number watcher when the prefix matches pattern index 0.
        binding.imgVisaCredit.setOnClickListener { onVisaCreditClick(it) }

        // Also fired from the debit-number watcher on pattern index 0.
        binding.buttonVisa.setOnClickListener { onVisaClick(it) }

        // Also fired from the credit-number watcher on pattern index 2.
        binding.imgAmericanCredit.setOnClickListener { onAmericanExpressClick(it) }
        // The method cards set the shared flags that decide which pay path runs; each card posts
        // its own payment data when it is clicked.
        binding.cvPaypal.setOnClickListener { onPayPalClick(it) }
        binding.cvPaypalPlus.setOnClickListener { onPayPalPlusClick(it) }
        binding.cvOxxoPay.setOnClickListener { onOxxoClick(it) }
        binding.cvKueskyPay.setOnClickListener { onKueskiClick(it) }

        binding.btnPay.setOnClickListener { onPayClick(it) }
        binding.tvEditDeails.setOnClickListener { onDetailClick(it) }
        // Delivery is the previous step, so editing it goes back to it.
        binding.tvEditDelivery.setOnClickListener { onBackClick(it) }
        // The balance lookup runs only when the gift card field holds exactly 19 characters,
        // spaces included; any other length does nothing, with no message.
        binding.btnAddCardGC.setOnClickListener { onGiftCardSearchClick(it) }
        // Reports this screen as step "3" of the checkout progress.
        AnalyticsManager.logCheckOutProgress(requireContext(),"3","Pagar")
    }

    override fun onAttach(context: Context) {
        super.onAttach(requireContext())
    }

    /**
     * Toggles the credit section. Opening it closes the debit section (and the gift card section
     * unless a split is active), resets the other options' backgrounds, enables the brand images
     * and posts payment data. Closing it hides the section, clears and disables the brand images
     * and clears isCreditCard. Pay is enabled in both cases.
     */
    private fun onCreditCardClick(view: View) = with(binding) {
        btnPay.isEnabled = true
        if (clCreditCard.visibility == View.GONE) {
            // Expande y selecciona el método de pago con tarjeta de crédito
            logPaymentData("Credit Card", true)
            // The event is sent twice, once with isFirebase true and once with false, because
            // logPaymentData passes the flag on to AnalyticsManager.
            logPaymentData("Credit Card", false)
            buttonVisa.background = null
            buttonMasterCard.background = null
            clCreditCard.visibility = View.VISIBLE
            clCCP.background = resources.getDrawable(R.drawable.button_grey_style, null)
            imgArowCr.setImageDrawable(requireContext().resources.getDrawable(R.drawable.group, null))

            // Si no se necesita un segundo método de pago, cierra la sección de tarjeta de regalo
            if (!needSecondPayment) {
                clGiftCard.visibility = View.GONE
                clGCP.background = resources.getDrawable(R.drawable.button_grey_style, null)
                clGCP.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
                imgArowGC.setImageDrawable(requireContext().resources.getDrawable(R.drawable.groupd, null))
            }

            clDebitCard.visibility = View.GONE
            clDCP.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            imgArowdb.setImageDrawable(requireContext().resources.getDrawable(R.drawable.groupd, null))

            // Marca la opción de Mastercard y desmarca los demás métodos de pago
            imgMasterCredit.background = requireContext().resources.getDrawable(R.drawable.button_white_with_stroke_without_padding, null)
            clPP.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            clPPPlus.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            clOO.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            clKueskyPay.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)

            imgMasterCredit.isEnabled = true
            imgVisaCredit.isEnabled = true
            imgAmericanCredit.isEnabled = true

            // Determina el sistema de pago basado en el nombre de la marca de la tarjeta
            order!!.paymentData.paymentSystems.forEach { paymentSystem ->
                if (paymentSystem.name == "Mastercard") {
                    paymentSystemid = 4
                }
            }

            val paymentSystem = ArrayList<PaymentX>()
            // In a split the gift card entry takes balanceOfGiftCard and the card entry takes
            // complementOfPrice, and the two add up to the order value: with value 150000 and
            // balance 100000 the list is [16: 100000, 4: 50000]. This branch sets typeSecondMethod
            // rather than isCreditCard, and the transaction observer's gift card branch reads
            // typeSecondMethod to add the card entry.
            if (needSecondPayment) {
                // Si se necesita un segundo método de pago
                typeSecondMethod = "C"
                paymentSystemid = 16
                val payment = PaymentX(1, paymentSystemid, balanceOfGiftCard, balanceOfGiftCard)
                paymentSystem.add(payment)
                paymentSystemsSecond = 4
                val secondPaymentForCard = PaymentX(1, paymentSystemsSecond, complementOfPrice, complementOfPrice)
                paymentSystem.add(secondPaymentForCard)
            } else {
                // Opción de un solo método de pago
                paymentSystemid = 4
                // Without a split one entry carries the whole order value, and isCreditCard "C"
                // later sends validData and the transaction observer down the credit path.
                val payment = PaymentX(1, paymentSystemid, order!!.value, order!!.value)
                paymentSystem.add(payment)
                isCreditCard = "C"
            }

            // Registra el método de pago en el sistema
            viewModelCheckout.postPaymentData(
                "taf", "vtex", order!!.orderFormId,
                BodyRequestPaymentData(paymentSystem)
            )

        } else {
            // desmarcar
            clCreditCard.visibility = View.GONE
            clCCP.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            imgArowCr.setImageDrawable(requireContext().resources.getDrawable(R.drawable.groupd, null))

            // Desmarcar y resetear los selectores de tipo de tarjeta de crédito
            imgMasterCredit.background = null
            imgVisaCredit.background = null
            imgAmericanCredit.background = null

            imgMasterCredit.isEnabled = false
            imgVisaCredit.isEnabled = false
            imgAmericanCredit.isEnabled = false

            // Once cleared, validData and the transaction observer stop treating the payment as
            // credit.
            isCreditCard = ""
        }
    }


    /**
     * Debit version of onCreditCardClick. Opening it closes the credit section, marks the debit
     * Mastercard button and posts payment data; closing it clears and disables the debit brand
     * buttons and clears isCreditCard.
     */
    private fun onDebitCardClick(view: View) = with(binding) {
        btnPay.isEnabled = true

        if (clDebitCard.visibility == View.GONE) {
            // Abre y marca el método de pago con débito
            logPaymentData("Debit Card", true)
            logPaymentData("Debit Card", false)

            // Desmarca y resetea los selectores de tipo de tarjeta de crédito
            imgMasterCredit.background = null
            imgAmericanCredit.background = null
            imgVisaCredit.background = null

            clDebitCard.visibility = View.VISIBLE
            imgArowdb.setImageDrawable(requireContext().resources.getDrawable(R.drawable.group, null))
            clDCP.background = requireContext().resources.getDrawable(R.drawable.button_grey_style, null)

            clCreditCard.visibility = View.GONE
            clCCP.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            imgArowCr.setImageDrawable(requireContext().resources.getDrawable(R.drawable.groupd, null))

            // The gift card section stays open during a split, so the balance part and the debit
            // part are shown together.
            if (!needSecondPayment) {
                // Cerrar la sección de tarjeta de regalo si no se necesita un segundo método de pago
                clGiftCard.visibility = View.GONE
                clGCP.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
                imgArowGC.setImageDrawable(requireContext().resources.getDrawable(R.drawable.groupd, null))
            }

            // Desmarca todas las otras opciones de pago
            clPP.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            clPPPlus.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            clOO.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            clKueskyPay.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)

            // Activa el selector de MasterCard para débito
            buttonMasterCard.background = requireContext().resources.getDrawable(R.drawable.button_grey_style, null)
            buttonMasterCard.isEnabled = true
            buttonVisa.isEnabled = true

            // Determina el sistema de pago basado en el nombre de la marca de la tarjeta
            order!!.paymentData.paymentSystems.forEach { paymentSystem ->
                if (paymentSystem.name == "Mastercard Debit") {
                    paymentSystemid = 4
                }
            }

            val paymentSystem = ArrayList<PaymentX>()
            // In a split the gift card entry gets balanceOfGiftCard and the debit entry gets
            // complementOfPrice, as in the credit case; typeSecondMethod "D" makes the transaction
            // observer build the second entry from the debit fields.
            if (needSecondPayment) {
                // Si se necesita un segundo método de pago
                typeSecondMethod = "D"
                paymentSystemid = 16
                val payment = PaymentX(1, paymentSystemid, balanceOfGiftCard, balanceOfGiftCard)
                paymentSystem.add(payment)
                paymentSystemsSecond = 4
                val secondPaymentForCard = PaymentX(1, paymentSystemsSecond, complementOfPrice, complementOfPrice)
                paymentSystem.add(secondPaymentForCard)
            } else {
                // Opción de un solo método de pago
                paymentSystemid = 4
                val payment = PaymentX(1, paymentSystemid, order!!.value, order!!.value)
                paymentSystem.add(payment)

                // Envía los datos del método de pago al sistema
                viewModelCheckout.postPaymentData(
                    "taf", "vtex", order!!.orderFormId,
                    BodyRequestPaymentData(paymentSystem)
                )
                isCreditCard = "D"
            }

            // Actualiza el sistema de pago con los datos
            viewModelCheckout.postPaymentData(
                "taf", "vtex", order!!.orderFormId,
                BodyRequestPaymentData(paymentSystem)
            )

        } else {
            // Desmarcar el método de pago con débito
            clDebitCard.visibility = View.GONE
            clDCP.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            imgArowdb.setImageDrawable(requireContext().resources.getDrawable(R.drawable.groupd, null))

            // Resetear los selectores de tarjetas
            buttonMasterCard.background = null
            buttonVisa.background = null

            buttonMasterCard.isEnabled = false
            buttonVisa.isEnabled = false

            isCreditCard = ""
        }
    }


    /**
     * Toggles the gift card section. Pay is disabled in both directions; it is enabled again by a
     * balance lookup that covers the order or by clicking a second method, since every other
     * option click enables it.
     */
    private fun onGiftCardClick(view: View) = with(binding) {
        btnPay.isEnabled = false

        if (clGiftCard.visibility == View.GONE) {
            // Mostrar y seleccionar el método de pago con tarjeta de regalo
            isGiftCard = true
            // Choosing the gift card clears every other method flag, so onPayClick falls through
            // to validData, and the transaction observer reaches its gift card branch once
            // isCreditCard is empty.
            isPayPal = false
            isPaypalPlus = false
            isOxxo = false
            isKueski = false

            clGiftCard.visibility = View.VISIBLE
            imgArowGC.setImageDrawable(requireContext().resources.getDrawable(R.drawable.group, null))
            clGCP.background = resources.getDrawable(R.drawable.button_grey_style, null)

            // Ocultar otros métodos de pago no seleccionados
            clDebitCard.visibility = View.GONE
            clDCP.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            imgArowdb.setImageDrawable(requireContext().resources.getDrawable(R.drawable.groupd, null))

            clCreditCard.visibility = View.GONE
            clCCP.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            imgArowCr.setImageDrawable(requireContext().resources.getDrawable(R.drawable.groupd, null))

            // Marcar la tarjeta de regalo y desmarcar las demás opciones de pago
            imgGifCard.background = requireContext().resources.getDrawable(R.drawable.button_white_with_stroke_without_padding, null)
            clPP.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            clPPPlus.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            clOO.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            clKueskyPay.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)

            // Determinar el sistema de pago en base a los datos de la orden
            order!!.paymentData.paymentSystems.forEach { paymentSystem ->
                if (paymentSystem.name == "Vale") {
                    paymentSystemid = 16
                }
            }

            // 16 is used whatever the order lists, and the whole order value is posted under it;
            // the two-entry list is only built when a second method is clicked after a split is
            // accepted.
            paymentSystemid = 16
            val paymentSystem = ArrayList<PaymentX>()
            paymentSystem.add(PaymentX(1, paymentSystemid, order!!.value, order!!.value))

            // Enviar el método de pago al sistema
            viewModelCheckout.postPaymentData(
                "taf", "vtex", order!!.orderFormId,
                BodyRequestPaymentData(paymentSystem)
            )
            isCreditCard = ""

        } else {
            // Si el método de pago con tarjeta de regalo ya está activo, revertir la selección
            clGiftCard.visibility = View.GONE
            clGCP.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            imgArowGC.setImageDrawable(requireContext().resources.getDrawable(R.drawable.groupd, null))

            // Reverses what alertBalanceGiftcard did when a split was accepted: the option cards
            // it made INVISIBLE are shown again.
            isCreditCard = ""
            cvPaypal.visibility = View.VISIBLE
            cvKueskyPay.visibility = View.VISIBLE
            cvOxxoPay.visibility = View.VISIBLE
            clPP.visibility = View.VISIBLE
        }
    }

    private fun onDetailsClick(view: View) = with(binding) {
        // Each tap flips showingDetails, shows or hides the product list and swaps the arrow image
        // to match.
        showingDetails = !showingDetails

        if (showingDetails) {
            // Mostrar los detalles de los productos
            rvProducts.visibility = View.VISIBLE
            imageView23.setImageResource(R.drawable.group)
        } else {
            // Ocultar los detalles de los productos
            rvProducts.visibility = View.GONE
            imageView23.setImageResource(R.drawable.groupd)
        }
    }

    /**
     * The three legal links use one navigation action and differ only in the typeLegal argument:
     * "Devoluciones", "Terms" or "Privacy".
     */
    private fun onReturnsClick(view: View) {
        // Navegar a la pantalla de devoluciones al hacer clic
        val bundle = Bundle()
        bundle.putString("typeLegal", "Devoluciones")
        findNavController().navigate(R.id.action_checkOutPaymentMethodsFragment_to_legalFragment2, bundle)
    }

    private fun onTermsClick(view: View) {
        // Navegar a la pantalla de términos y condiciones al hacer clic
        val bundle = Bundle()
        bundle.putString("typeLegal", "Terms")
        findNavController().navigate(R.id.action_checkOutPaymentMethodsFragment_to_legalFragment2, bundle)
    }

    private fun onPrivacyClick(view: View) {
        // Navegar a la pantalla de privacidad al hacer clic
        val bundle = Bundle()
        bundle.putString("typeLegal", "Privacy")
        findNavController().navigate(R.id.action_checkOutPaymentMethodsFragment_to_legalFragment2, bundle)
    }

    /**
     * Marks Mastercard among the credit brands and posts payment data; without a split that is one
     * entry with id 4 and the full order value. The credit-number watcher also calls it.
     */
    private fun onMasterCreditClick(v: View) {

        binding.imgMasterCredit.background = requireContext().resources.getDrawable(R.drawable.button_grey_style, null)
        binding.imgVisaCredit.background = null
        binding.imgAmericanCredit.background = null
        order!!.paymentData.paymentSystems.forEach {
            if (it.name == "Mastercard") {
                paymentSystemid = 4
            }
        }

        // The list is rebuilt from nothing on every click, so the post always holds only the
        // current brand's entries.
        var daraList = mutableListOf<PaymentX>()
        if (needSecondPayment) {
            paymentSystemsSecond = 4
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemsSecond,
                    value = order!!.value,
                    referenceValue = order!!.value
                )
            )
            paymentSystemid = 16

            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemid,
                    value = order!!.value,
                    referenceValue = order!!.value
                )
            )
        } else {
            paymentSystemid = 4
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemid,
                    value = order!!.value,
                    referenceValue = order!!.value
                )
            )
        }

        viewModelCheckout.postPaymentData(
            "taf", "vtex", order!!.orderFormId, BodyRequestPaymentData(
                daraList
            )
        )
    }

    /**
     * Marks Mastercard among the debit brands and posts payment data; without a split it posts one
     * entry with id 4 and the full order value.
     */
    private fun onMasterCardClick(v: View) {

        binding.buttonMasterCard.background = requireContext().resources.getDrawable(R.drawable.button_grey_style, null)
        binding.buttonVisa.background = null

        paymentSystemid = 65
        order!!.paymentData.paymentSystems.forEach {
            if (it.name == "Mastercard Debit") {
                paymentSystemid = 4
            }
        }

        var daraList = mutableListOf<PaymentX>()
        if (needSecondPayment) {
            paymentSystemid = 16
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemid,
                    value = order!!.value,
                    referenceValue = order!!.value
                )
            )
            paymentSystemsSecond = 4
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemsSecond,
                    value = order!!.value,
                    referenceValue = order!!.value
                )
            )
        } else {
            paymentSystemid = 4
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemid,
                    value = order!!.value,
                    referenceValue = order!!.value
                )
            )
        }

        viewModelCheckout.postPaymentData(
            "taf", "vtex", order!!.orderFormId, BodyRequestPaymentData(
                daraList
            )
        )
    }

    /**
     * Marks Visa among the credit brands and posts payment data; without a split the entry uses id
     * 2 and the full order value, and with a split the 16 entry carries balanceOfGiftCard.
     */
    private fun onVisaCreditClick(v: View) {

        binding.imgVisaCredit.background = requireContext().resources.getDrawable(R.drawable.button_grey_style, null)
        binding.imgMasterCredit.background = null
        binding.imgAmericanCredit.background = null
        // The result of this name check is not used
        order!!.paymentData.paymentSystems.forEach {
            it.name == "Visa"
        }

        var daraList = mutableListOf<PaymentX>()
        if (needSecondPayment) {
            paymentSystemid = 16
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemid,
                    value = balanceOfGiftCard,
                    referenceValue = balanceOfGiftCard
                )
            )
            paymentSystemsSecond = 2
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemsSecond,
                    value = order!!.value,
                    referenceValue = order!!.value
                )
            )
        } else {
            paymentSystemid = 2
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemid,
                    value = order!!.value,
                    referenceValue = order!!.value
                )
            )
        }

        viewModelCheckout.postPaymentData(
            "taf", "vtex", order!!.orderFormId, BodyRequestPaymentData(
                daraList
            )
        )
    }

    /**
     * Marks Visa among the debit brands; without a split paymentSystemid ends as 2 and one entry
     * with the full order value is posted.
     */
    private fun onVisaClick(v: View) {
        binding.buttonVisa.background = requireContext().resources.getDrawable(R.drawable.button_grey_style, null)
        binding.buttonMasterCard.background = null
        binding.imgAmericanCredit.background = null
        paymentSystemid = 10
        order!!.paymentData.paymentSystems.forEach {
            if (it.name == "Visa Electron") {
                paymentSystemid = 2
            }
        }

        var daraList = mutableListOf<PaymentX>()
        if (needSecondPayment) {
            paymentSystemid = 16
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemid,
                    value = balanceOfGiftCard,
                    referenceValue = balanceOfGiftCard
                )
            )
            paymentSystemsSecond = 2

            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemsSecond,
                    value = order!!.value,
                    referenceValue = order!!.value
                )
            )
        } else {
            paymentSystemid = 2
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemid,
                    value = order!!.value,
                    referenceValue = order!!.value
                )
            )
        }

        viewModelCheckout.postPaymentData(
            "taf", "vtex", order!!.orderFormId, BodyRequestPaymentData(
                daraList
            )
        )
    }

    /**
     * Marks American Express among the credit brands. Without a split paymentSystemid stays at 1,
     * which is the value validData checks when it requires a 15-digit number and a 4-digit CVV.
     */
    private fun onAmericanExpressClick(v: View) {

        binding.imgAmericanCredit.background = requireContext().resources.getDrawable(R.drawable.button_grey_style, null)
        binding.imgMasterCredit.background = null
        binding.imgVisaCredit.background = null
        order!!.paymentData.paymentSystems.forEach {
            if (it.name == "American Express") {
                paymentSystemid = 1
            }
        }

        var daraList = mutableListOf<PaymentX>()
        // The card entry (1) is added first and carries complementOfPrice, then the 16 entry
        // carries balanceOfGiftCard. paymentSystemid ends as 16.
        if (needSecondPayment) {
            paymentSystemsSecond = 1
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemsSecond,
                    value = complementOfPrice,
                    referenceValue = complementOfPrice
                )
            )
            paymentSystemid = 16
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemid,
                    value = balanceOfGiftCard,
                    referenceValue = balanceOfGiftCard
                )
            )
        } else {
            paymentSystemid = 1
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemid,
                    value = order!!.value,
                    referenceValue = order!!.value
                )
            )
        }

        viewModelCheckout.postPaymentData(
            "taf", "vtex", order!!.orderFormId, BodyRequestPaymentData(
                daraList
            )
        )
    }

    /**
     * Selects the redirect flow. It sets isPayPal, clears the other flags, enables Pay, closes the
     * card and gift card sections, sets the other options to the deselected style, then posts
     * payment data.
     */
    private fun onPayPalClick(v: View) {
        binding.btnPay.isEnabled = true
        isPayPal = true
        isPaypalPlus = false
        isOxxo = false
        isGiftCard = false
        isKueski = false

        binding.clPP.setBackground(requireContext().resources.getDrawable(R.drawable.button_grey_style, null))
        binding.clCreditCard.visibility = View.GONE
        binding.clCCP.setBackground(requireContext().resources.getDrawable(R.drawable.button_diselect_style, null))
        binding.imgArowCr.setImageDrawable(requireContext().resources.getDrawable(R.drawable.groupd, null))
        binding.clDebitCard.visibility = View.GONE
        binding.clDCP.setBackground(requireContext().resources.getDrawable(R.drawable.button_diselect_style, null))
        binding.imgArowdb.setImageDrawable(requireContext().resources.getDrawable(R.drawable.groupd, null))
        binding.clGiftCard.visibility = View.GONE
        binding.clGCP.setBackground(requireContext().resources.getDrawable(R.drawable.button_diselect_style, null))
        binding.clPPPlus.setBackground(requireContext().resources.getDrawable(R.drawable.button_diselect_style, null))
        binding.clOO.setBackground(requireContext().resources.getDrawable(R.drawable.button_diselect_style, null))
        binding.clKueskyPay.setBackground(requireContext().resources.getDrawable(R.drawable.button_diselect_style, null))
        binding.imgArowGC.setImageDrawable(requireContext().resources.getDrawable(R.drawable.groupd, null))


        //GET ID PAYPAL FROM FORM
        var hasPaypal = false
        // The id comes from the order's "PayPal" payment system when it is listed, and analytics
        // is logged only then; if the name appears more than once, the last id wins.
        order!!.paymentData.paymentSystems.forEach {
            if (it.name == "PayPal") {
                hasPaypal = true
                paymentSystemid = it.id
                logPaymentData("PayPal", true)
                logPaymentData("PayPal", false)
            }
        }

        if (!hasPaypal) {
            // Used when the order lists no "PayPal" payment system.
            paymentSystemid = 12
        }


        var daraList = mutableListOf<PaymentX>()
        // In a split the method entry with complementOfPrice comes first and the 16 entry with
        // balanceOfGiftCard second; paymentSystemsSecond keeps the method's id because
        // paymentSystemid is then overwritten with 16.
        if (needSecondPayment) {
            typeSecondMethod = "P"
            paymentSystemsSecond = paymentSystemid
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemsSecond,
                    value = complementOfPrice,
                    referenceValue = complementOfPrice
                )
            )
            paymentSystemid = 16
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = 16,
                    value = balanceOfGiftCard,
                    referenceValue = balanceOfGiftCard
                )
            )
        } else {
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemid,
                    value = order!!.value,
                    referenceValue = order!!.value
                )
            )
        }

        viewModelCheckout.postPaymentData(
            "taf",
            "vtex",
            order!!.orderFormId,
            BodyRequestPaymentData(daraList)
        )

    }

        /**
         * Same shape as onPayPalClick but for the order's "Promissory" payment system, with 17 as
         * the fallback id. It sets isPaypalPlus, which later sends the order-payments result to
         * the HTML request instead of the gateway.
         */
        private fun onPayPalPlusClick(
            view: View?
        ) {
            binding.btnPay.isEnabled = true
            isPaypalPlus = true
            isPayPal = false
            isOxxo = false
            isGiftCard = false
            isKueski = false
            binding.clPPPlus.background =
                requireContext().resources.getDrawable(R.drawable.button_grey_style, null)
            binding.clCreditCard.visibility = View.GONE
            binding.clCCP.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.imgArowCr.setImageDrawable(
                requireContext().resources.getDrawable(
                    R.drawable.groupd,
                    null
                )
            )
            binding.clDebitCard.visibility = View.GONE
            binding.clDCP.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.imgArowdb.setImageDrawable(
                requireContext().resources.getDrawable(
                    R.drawable.groupd,
                    null
                )
            )
            binding.clGiftCard.visibility = View.GONE
            binding.clGCP.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.clOO.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.clPP.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.clKueskyPay.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.imgArowGC.setImageDrawable(
                requireContext().resources.getDrawable(
                    R.drawable.groupd,
                    null
                )
            )
            var success = false
            // If several entries are named "Promissory", the last id wins and analytics is logged
            // once for each match.
            for (i in order!!.paymentData.paymentSystems.indices) {
                if (order!!.paymentData.paymentSystems[i].name == "Promissory") {
                    paymentSystemid = order!!.paymentData.paymentSystems[i].id
                    success = true
                    logPaymentData("PayPalPlus", true)
                    logPaymentData("PayPalPlus", false)
                }
            }
            // Default payment system id when the order does not list it
            if (!success) {
                paymentSystemid = 17
            }
            val bodyRequest = ArrayList<PaymentX>()
            if (needSecondPayment) {
                // Split payment: the remaining price with this method, the balance with the gift card (16)
                typeSecondMethod ="P"
                paymentSystemsSecond = paymentSystemid
                bodyRequest.add(
                    PaymentX(
                        1,
                        paymentSystemsSecond,
                        complementOfPrice,
                        complementOfPrice
                    )
                )
                paymentSystemid = 16
                bodyRequest.add(
                    PaymentX(
                        1,
                        paymentSystemid,
                        balanceOfGiftCard,
                        balanceOfGiftCard
                    )
                )
            } else {
                bodyRequest.add(
                    PaymentX(
                        1,
                        paymentSystemid,
                        order!!.value,
                        order!!.value
                    )
                )
            }
            viewModelCheckout.postPaymentData(
                "taf",
                "vtex", order!!.orderFormId, BodyRequestPaymentData(bodyRequest)
            )
        }

        /**
         * Selects the order's "OXXO" payment system, falling back to 204, and always posts one
         * entry with the full order value; this is the only method click that never builds a
         * split.
         */
        private fun onOxxoClick(
            view: View?
        ) {
            binding.btnPay.isEnabled = true
            isPayPal = false
            isPaypalPlus = false
            isOxxo = true
            isGiftCard = false
            isKueski = false
            binding.clOO.background =
                requireContext().resources.getDrawable(R.drawable.button_grey_style, null)
            binding.clCreditCard.visibility = View.GONE
            binding.clCCP.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.imgArowCr.setImageDrawable(
                requireContext().resources.getDrawable(
                    R.drawable.groupd,
                    null
                )
            )
            binding.clDebitCard.visibility = View.GONE
            binding.clDCP.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.imgArowdb.setImageDrawable(
                requireContext().resources.getDrawable(
                    R.drawable.groupd,
                    null
                )
            )
            binding.clGiftCard.visibility = View.GONE
            binding.clGCP.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.imgArowGC.setImageDrawable(
                requireContext().resources.getDrawable(
                    R.drawable.groupd,
                    null
                )
            )
            binding.clPP.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.clPPPlus.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.clKueskyPay.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            var success = false
            // equals is case-sensitive, so only an entry named exactly "OXXO" supplies its id.
            for (i in order!!.paymentData.paymentSystems.indices) {
                if (order!!.paymentData.paymentSystems[i].name.equals("OXXO")) {
                    paymentSystemid = order!!.paymentData.paymentSystems[i].id
                    success = true
                    logPaymentData("Oxxo", true)
                    logPaymentData("Oxxo", false)
                }
            }
            // Default payment system id when the order does not list it
            if (!success) {
                paymentSystemid = 204
            }
            val bodyRequest = ArrayList<PaymentX>()
            bodyRequest.add(
                PaymentX(
                    1,
                    paymentSystemid,
                    order!!.value,
                    order!!.value
                )
            )
            viewModelCheckout.postPaymentData(
                "taf",
                "vtex", order!!.orderFormId, BodyRequestPaymentData(bodyRequest)
            )
        }

        /**
         * Shows the non-cancelable info dialog first, then selects the order's "Kueski" payment
         * system (201 when it is not listed) the same way onPayPalPlusClick does, including the
         * split with the gift card.
         */
        private fun onKueskiClick(
            view: View?
        ) {
            messageKueski()
            binding.btnPay.isEnabled = true
            isPayPal = false
            isPaypalPlus = false
            isOxxo = false
            isGiftCard = false
            isKueski = true
            binding.clKueskyPay.background =
                requireContext().resources.getDrawable(R.drawable.button_grey_style, null)
            binding.clCreditCard.visibility = View.GONE
            binding.clCCP.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.imgArowCr.setImageDrawable(
                requireContext().resources.getDrawable(
                    R.drawable.groupd,
                    null
                )
            )
            binding.clDebitCard.visibility = View.GONE
            binding.clDCP.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.imgArowdb.setImageDrawable(
                requireContext().resources.getDrawable(
                    R.drawable.groupd,
                    null
                )
            )
            binding.clGiftCard.visibility = View.GONE
            binding.clGCP.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.imgArowGC.setImageDrawable(
                requireContext().resources.getDrawable(
                    R.drawable.groupd,
                    null
                )
            )
            binding.clPP.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.clPPPlus.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            binding.clOO.background =
                requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            var success = false
            for (i in order!!.paymentData.paymentSystems.indices) {
                if (order!!.paymentData.paymentSystems[i].name.equals("Kueski")) {
                    paymentSystemid = order!!.paymentData.paymentSystems[i].id
                    success = true
                    logPaymentData("Kueski", true)
                    logPaymentData("Kueski", false)
                }
            }
            // Default payment system id when the order does not list it
            if (!success) {
                paymentSystemid = 201
            }
            val bodyRequest = ArrayList<PaymentX>()
            // In a split the entries are built as in onPayPalPlusClick: the method's share first
            // and the 16 entry second, with typeSecondMethod "P".
            if (needSecondPayment) {
                // Split payment: the remaining price with this method, the balance with the gift card (16)
                typeSecondMethod ="P"
                paymentSystemsSecond = paymentSystemid
                bodyRequest.add(
                    PaymentX(
                        1,
                        paymentSystemsSecond,
                        complementOfPrice,
                        complementOfPrice
                    )
                )
                paymentSystemid = 16
                bodyRequest.add(
                    PaymentX(
                        1,
                        paymentSystemid,
                        balanceOfGiftCard,
                        balanceOfGiftCard
                    )
                )
            } else {
                bodyRequest.add(
                    PaymentX(
                        1,
                        paymentSystemid,
                        order!!.value,
                        order!!.value
                    )
                )
            }
            viewModelCheckout.postPaymentData(
                "taf",
                "vtex", order!!.orderFormId, BodyRequestPaymentData(bodyRequest)
            )
                }

    /**
     * Payment starts only when both the policies and the terms checkbox are ticked. The first true
     * flag wins, checked in the order isPayPal, isPaypalPlus, isGiftCard, isOxxo, isKueski; with
     * no flag set, as for a card payment, validData checks the fields before posting.
     */
    private fun onPayClick(view: View) {
        if (binding.checkboxPolicies.isChecked && binding.checkboxTerms.isChecked) {
            if (isPayPal) {
                //Paypal integration
                val cardNumber = binding.edtCreditCard.text.toString()
                // The credit inputs are read for this method too and sent as the fields of the
                // transaction body.
                val expirationDate = binding.edtDateCredit.text.toString()
                val cardholderName = binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString()
                val securityCode = binding.edtCvvCredit.text.toString()
                val fields = Fields("","",cardNumber,"",expirationDate,cardholderName,securityCode,"","",order!!.value)
                order?.let {
                    // The transaction carries the time stored by saveDate. If none is stored yet,
                    // a listener posts the transaction once the key is written; otherwise the
                    // stored time is posted at once. Nothing here clears the key, so every later
                    // payment reuses the first stored time.
                    val timestamp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE).getString(time, "")
                    if (timestamp!!.isEmpty()) {
                        val sp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE)
                        val attachments = dataManager.attachments
                        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                            if(key == time){
                                // The time is read again inside the listener because it is only
                                // present after saveDate's write; the attachments and fields were
                                // captured when the button was pressed.
                                val timestamp2 = sp.getString(time,"")
                                viewModelCheckout.postTransaction(
                                    "taf", "vtex", order!!.orderFormId,
                                    BodyRequestTransaction(0,null,order!!.orderFormId,order!!.value,true, order!!.value,fields,attachments,true,timestamp2))
                            }
                        }
                        // Registered before saveDate() writes the time, so that write posts the transaction.
                        sp.registerOnSharedPreferenceChangeListener(listener)
                        saveDate()
                    }else{
                        viewModelCheckout.postTransaction("taf", "vtex", order!!.orderFormId,
                            BodyRequestTransaction(0, null,order!!.orderFormId, order!!.value, true, order!!.value, fields, dataManager.attachments,true, timestamp))

                    }

                }
            } else if (isPaypalPlus) {
                // Same field capture and stored-time handling as the branch above.
                val cardNumber = binding.edtCreditCard.text.toString()
                val expirationDate = binding.edtDateCredit.text.toString()
                val cardholderName = binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString()
                val securityCode = binding.edtCvvCredit.text.toString()
                val fields =
                    Fields("", "", cardNumber, "", expirationDate, cardholderName, securityCode, "","", order!!.value)
                order?.let {
                    val timestamp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE).getString(time, "")
                    if (timestamp!!.isEmpty()) {
                        val sp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE)
                        val attachments = dataManager.attachments
                        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                            if(key == time){
                                val timestamp2 = sp.getString(time,"")
                                viewModelCheckout.postTransaction(
                                    "taf", "vtex", order!!.orderFormId,
                                    BodyRequestTransaction(0,null,order!!.orderFormId,order!!.value,true, order!!.value,fields,attachments,true,timestamp2))
                            }
                        }
                        // Registered before saveDate() writes the time, so that write posts the transaction.
                        sp.registerOnSharedPreferenceChangeListener(listener)
                        saveDate()
                    }else{
                        viewModelCheckout.postTransaction("taf", "vtex", order!!.orderFormId,
                            BodyRequestTransaction(0, null,order!!.orderFormId, order!!.value, true, order!!.value, fields, dataManager.attachments,true, timestamp))

                    }

                }
            } else if(isGiftCard) {
                // Gift card payments, split or not, go through validData, which validates the
                // number and posts the transaction itself.
                validData()
            } else if(isOxxo) {
                // Same field capture and stored-time handling as the isPayPal branch.
                val cardNumber = binding.edtCreditCard.text.toString()
                val expirationDate = binding.edtDateCredit.text.toString()
                val cardholderName = binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString()
                val securityCode = binding.edtCvvCredit.text.toString()
                val fields =
                    Fields("", "", cardNumber, "", expirationDate, cardholderName, securityCode, "","", order!!.value)
                order?.let {
                    val timestamp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE).getString(time, "")
                    if (timestamp!!.isEmpty()) {
                        val sp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE)
                        val attachments = dataManager.attachments
                        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                            if(key == time){
                                val timestamp2 = sp.getString(time,"")
                                viewModelCheckout.postTransaction(
                                    "taf", "vtex", order!!.orderFormId,
                                    BodyRequestTransaction(0,null,order!!.orderFormId,order!!.value,true, order!!.value,fields,attachments,true,timestamp2))
                            }
                        }
                        // Registered before saveDate() writes the time, so that write posts the transaction.
                        sp.registerOnSharedPreferenceChangeListener(listener)
                        saveDate()
                    }else{
                        viewModelCheckout.postTransaction("taf", "vtex", order!!.orderFormId,
                            BodyRequestTransaction(0, null,order!!.orderFormId, order!!.value, true, order!!.value, fields, dataManager.attachments,true, timestamp))

                    }

                }
            } else if(isKueski){

                // Same field capture and stored-time handling as the isPayPal branch.
                val cardNumber = binding.edtCreditCard.text.toString()
                val expirationDate = binding.edtDateCredit.text.toString()
                val cardholderName = binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString()
                val securityCode = binding.edtCvvCredit.text.toString()
                val fields =
                    Fields("", "", cardNumber, "", expirationDate, cardholderName, securityCode, "","", order!!.value)
                order?.let {
                    val timestamp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE).getString(time, "")
                    if (timestamp!!.isEmpty()) {
                        val sp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE)
                        val attachments = dataManager.attachments
                        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                            if(key == time){
                                val timestamp2 = sp.getString(time,"")
                                viewModelCheckout.postTransaction(
                                    "taf", "vtex", order!!.orderFormId,
                                    BodyRequestTransaction(0,null,order!!.orderFormId,order!!.value,true, order!!.value,fields,attachments,true,timestamp2))
                            }
                        }
                        // Registered before saveDate() writes the time, so that write posts the transaction.
                        sp.registerOnSharedPreferenceChangeListener(listener)
                        saveDate()
                    }else{
                        viewModelCheckout.postTransaction("taf", "vtex", order!!.orderFormId,
                            BodyRequestTransaction(0, null,order!!.orderFormId, order!!.value, true, order!!.value, fields, dataManager.attachments,true, timestamp))

                    }

                }

            } else {
                validData()
            }
        } else {
            // Shown when either checkbox is unticked; nothing is posted.
            Toast.makeText(
                context,
                "Para continuar, es indispensable aceptar los Términos de Uso y las Políticas de Cambios y Devoluciones.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun onDetailClick(view: View) {
        // Goes to the detail screen through the nav graph action.
        findNavController().navigate(R.id.action_checkOutPaymentMethodsFragment_to_checkoutDetailFragment)
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onGiftCardSearchClick(view: View) {
        // 19 characters with the spaces; getBalanceByGiftCard removes the spaces before it sends
        // the code.
        if (binding.edtGiftCard.text.toString().length == 19) {
            getBalanceByGiftCard(binding.edtGiftCard.text.toString())
        }
    }

    private fun messageKueski() {
        // Shows a non-cancelable dialog that only its accept button closes, sized to wrap its
        // content. builder.window can be read with !! because a Dialog creates its window in its
        // constructor.
        val builder = Dialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val inflater: LayoutInflater = requireActivity().layoutInflater
        val dialog = inflater.inflate(R.layout.custom_dialog_kueski_pay, null)

        val btnAcept = dialog.findViewById<Button>(R.id.btnAcceptDialogKueski)
        btnAcept.setOnClickListener {

            builder.dismiss()
        }

        builder.setContentView(dialog)
        val window: Window = builder.window!!
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Logs a screen view under "checkout_shipping_info", tagged "logged" when dataManager holds an
     * email and "not logged" otherwise.
     */
    override fun onResume() {
        super.onResume()
        if (dataManager.simpleEmail != null) {
            AnalyticsManager.screen_view(requireContext(), "checkout_shipping_info", "logged")
        } else {
            AnalyticsManager.screen_view(requireContext(), "checkout_shipping_info", "not logged")
        }
        Log.d("CheckoutFragments" ,"CheckoutPaymentMethodsFragment")
    }

    /**
     * Checks the fields of the picked card type, or the gift card field when no card type is set,
     * and stops at the first problem with the error shown on that field only. When every check
     * passes and some method is recorded, it posts the transaction with null fields, using the
     * same stored-time handling as onPayClick.
     */
    fun validData() {
        if (isCreditCard == "C") {
            // Spaces added by the grouping watcher are removed first, so "1234 5678 9012 345"
            // counts as 15 characters.
            val card = binding.edtCreditCard.text.toString().replace(" ", "")
            // With paymentSystemid 1 the number must be exactly 15 characters; any other id needs
            // at least 16, with no upper limit.
            if (paymentSystemid == 1) {
                if (card.length != 15) {
                    binding.edtCreditCard.error = "Formato de tarjeta erróneo"
                    return
                }
            }else if (card.length < 16){
                binding.edtCreditCard.error = "Formato de tarjeta erróneo"
                return
            }
            // view!! is the fragment's root view, which exists whenever the pay button can be
            // pressed.
            val date = view!!.findViewById<TextInputEditText>(R.id.edtDateCredit).text.toString()
            if (date.isEmpty()) {
                binding.edtDateCredit.error = "Campo obligatorio"
                return
            }else if (!compareDate()){
                // compareDate reads the credit date field because isCreditCard is "C" here.
                binding.edtDateCredit.error = "Fecha caducada"
                return
            }
            val cvv = (binding.edtCvvCredit).text.toString()
            if (cvv.isEmpty()) {
                binding.edtCvvCredit.error = "Campo obligatorio"
                return
            }else if (paymentSystemid == 1){
                // The CVV follows the same id rule as the number: 4 digits for id 1 and 3 for any
                // other id.
                if ((binding.edtCvvCredit).text.toString().length != 4){
                    binding.edtCvvCredit.error = "Cvv debe tener 4 digitos"
                    return
                }
            }else if((binding.edtCvvCredit).text.toString().length != 3) {
                binding.edtCvvCredit.error = "Cvv debe tener 3 digitos"
                return
            }
            val nameCard = (binding.edtNameCredit)
            if (nameCard.text.toString().isEmpty()) {
                binding.edtNameCredit.error = "Campo obligatorio"
                return
            }
        }else if (isCreditCard== "D") {
            // Debit numbers need at least 16 characters whatever the id, while the CVV check below
            // still applies the id 1 rule.
            if (binding.edtDebitCard.text.toString().replace(" ", "").length < 16) {
                binding.edtDebitCard.error = "Formato de tarjeta erróneo"
                return
            }
            val dateDebit = view!!.findViewById<TextInputEditText>(R.id.edtDateDebit).text.toString()
            if (dateDebit.isEmpty()) {
                binding.edtDateDebit.error = "Campo obligatorio"
                return
            }else if (!compareDate()){
                // compareDate falls to its debit branch because isCreditCard is not "C" here.
                binding.edtDateDebit.error = "Fecha caducada"
                return
            }
            val cvvDebit = (binding.edtCvvDebit).text.toString()
            if (cvvDebit.isEmpty()) {
                binding.edtCvvDebit.error = "Campo obligatorio"
                return
            }else{
                if (paymentSystemid == 1){
                    if ((binding.edtCvvDebit).text.toString().length != 4){
                        binding.edtCvvDebit.error = "Cvv debe tener 4 digitos"
                        return
                    }
                }else if ((binding.edtCvvDebit).text.toString().length != 3) {
                    binding.edtCvvDebit.error = "Cvv debe tener 3 digitos"
                    return
                }
            }

            val nameDebit = (binding.edtNameDebit)
            if (nameDebit.text.toString().isEmpty()) {
                binding.edtNameDebit.error = "Campo obligatorio"
                return
            }
        }else{

            // With no card type set, the gift card number must have at least 16 characters once
            // its spaces are removed.
            if (binding.edtGiftCard.text.toString().replace(" ", "").length < 16) {
                binding.edtGiftCard.error = "Formato de tarjeta erróneo"
                return
            }
            val giftCard = view!!.findViewById<TextInputEditText>(R.id.edtGiftCard).text.toString()
            if (giftCard.isEmpty()) {
                binding.edtGiftCard.error = "Campo obligatorio"
                return
            }
        }
        // Reached only after every field check passed; the toast appears when no card type and
        // none of these four flags is set.
        if (isCreditCard.isEmpty() && !isPayPal && !isGiftCard && !isOxxo){
            Toast.makeText(requireContext(),"Selecciona un metodo de pago",Toast.LENGTH_SHORT).show()
        }else{
            val giftCardNumber = binding.edtGiftCard.text.toString().replace(" ","")
            Fields(
                "",
                "",
                binding.edtCreditCard.text.toString(),
                "",
                binding.edtDateCredit.text.toString(),
                binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString(),
                binding.edtCvvCredit.text.toString(),
                if (giftCardNumber == "") "" else "axo_giftcard",
                giftCardNumber,
                null)
            val checkSavedData = requireActivity().getSharedPreferences(
                saveTimes, Context.MODE_PRIVATE
            )
            val savedTime = checkSavedData.getString(time, "")

            // Same stored-time rule as in onPayClick, but the transaction body carries null
            // fields; the card data is sent afterwards by the transaction observer in the
            // order-payments request.
            if (savedTime!!.isEmpty()) {
                val sharePrefs = requireActivity().getSharedPreferences(
                    saveTimes, Context.MODE_PRIVATE
                )
                val attachments = dataManager.attachments
                // Posts the transaction once the stored time changes.
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
                    if (key == time) {
                        val timeParams = sharePrefs.getString(time, "")
                        viewModelCheckout.postTransaction(
                            "taf", "vtex", order!!.orderFormId,
                            BodyRequestTransaction(
                                0,
                                null,
                                order!!.orderFormId,
                                order!!.value,
                                true,
                                order!!.value,
                                null,
                                attachments,
                                true,
                                timeParams
                            )
                        )
                    }
                }
                // The listener is registered before saveDate writes, so that write is what fires
                // the post.
                sharePrefs.registerOnSharedPreferenceChangeListener(listener)
                saveDate()
            } else {
                // With a stored time the transaction is posted at once, with no listener involved.
                val attachments = dataManager.attachments
                viewModelCheckout.postTransaction(
                    "taf", "vtex", order!!.orderFormId,
                    BodyRequestTransaction(
                        0,
                        null,
                        order!!.orderFormId,
                        order!!.value,
                        true,
                        order!!.value,
                        null,
                        attachments,
                        true,
                        savedTime
                    )
                )
            }


        }
    }

    // Stores the current time in milliseconds under the [time] key.
    fun saveDate() {
        val c = Calendar.getInstance()

        // Formatting to whole seconds and parsing the result back drops the milliseconds, so a
        // moment at 05.789 seconds is stored as 05.000, and the stored value is a whole number of
        // seconds in milliseconds.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val strDate = sdf.format(c.time)

        // Any exception in this block is swallowed. Nothing is stored then, so a listener
        // registered by a caller never fires and no transaction is posted.
        try {
            val sharePrefs = requireActivity().getSharedPreferences(
                saveTimes, Context.MODE_PRIVATE
            )
            val editor = sharePrefs.edit()
            val d = sdf.parse(strDate)
            val milliSecs = d?.time?.toString()
            editor.putString(time, milliSecs)
            // apply() writes in the background and tells registered change listeners on the main
            // thread; the pay paths rely on that call to post the transaction after this method
            // returns.
            editor.apply()

        } catch (e: Exception) {

        }

    }

    /**
     * Returns true when the expiry month in the credit or debit date field, chosen by
     * isCreditCard, is not before the current month. The current month is rebuilt as "MM/yyyy" so
     * it parses to the first day of that month, and the card's "MM/yy" also parses to a first day,
     * so a card that expires this month passes and one that expired last month fails.
     */
    fun compareDate(): Boolean {
        if (isCreditCard == "C") {
            val today: Calendar = Calendar.getInstance()
            // A one-digit month gets a leading zero, so month 7 becomes "07".
            val month = if ((today[Calendar.MONTH] + 1).toString().length == 1) "0" + (today[Calendar.MONTH] + 1).toString()
            else  (today[Calendar.MONTH] + 1).toString()
            val formatter = SimpleDateFormat("MM/yyyy")
            val currentDate: Date = formatter.parse(month + "/" + today[Calendar.YEAR])
            val dateCard = view!!.findViewById<TextInputEditText>(R.id.edtDateCredit).text.toString().split("/")
            var isValid = false
            // Both parts must parse as integers before the date is compared, otherwise the result
            // stays false. For "MM/yy" SimpleDateFormat places a two-digit year in the window from
            // 80 years before to 20 years after now.
            if (isInt(dateCard[0]) && isInt(dateCard[1])){
                val sdf = SimpleDateFormat("MM/yy")
                val cardDate: Date = sdf.parse(view!!.findViewById<TextInputEditText>(R.id.edtDateCredit).text.toString())
                isValid = currentDate.time <= cardDate.time
            }
            return isValid
        }else{
            // Same check against the debit date field, used for any isCreditCard other than "C".
            val today: Calendar = Calendar.getInstance()
            val month = if ((today[Calendar.MONTH] + 1).toString().length == 1) "0" + (today[Calendar.MONTH] + 1).toString()
            else  (today[Calendar.MONTH] + 1).toString()
            val formatter = SimpleDateFormat("MM/yyyy")
            val currentDate: Date = formatter.parse(month + "/" + today[Calendar.YEAR])
            val dateCard = view!!.findViewById<TextInputEditText>(R.id.edtDateDebit).text.toString().split("/")
            var isValid = false
            if (isInt(dateCard[0]) && isInt(dateCard[1])){
                val sdf = SimpleDateFormat("MM/yy")
                val cardDate: Date = sdf.parse(view!!.findViewById<TextInputEditText>(R.id.edtDateDebit).text.toString())
                isValid = currentDate.time <= cardDate.time
            }
            return isValid
        }
    }

    private fun isInt(strings: String): Boolean {
        // True only for text that parses as an Int, so "07" passes while "7a" or an empty part
        // fails.
        return strings.toIntOrNull() != null
    }
    /**
     * Each Success below starts the next request. The order detail fills the installments. A
     * transaction result posts the order payments, and the payments result posts the gateway (or,
     * for PayPal Plus, requests its HTML). PayPal Plus then goes gateway callback, notification,
     * note, saved order. Observers are bound to viewLifecycleOwner, so they detach when the view
     * is destroyed.
     */
    private fun initObservers() {
        // A successful order detail replaces order, fills the product list and builds the
        // installment spinner for the option whose paymentSystem equals paymentSystemid as it is
        // when the detail arrives; if several options match, the last one wins.
        viewModelCheckout.responseOrderDetail.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    order = response.data!!
                    // Any failure in this block, such as null installmentOptions, a paymentSystem
                    // that is not a number or installments that are not an ArrayList, hides the
                    // installment section instead of crashing.
                    try {
                        val orderAdapter =
                            ProductDetailOrderAdapter(order!!.items)
                        binding.rvProducts.layoutManager = LinearLayoutManager(binding.rvProducts.context)
                        binding.rvProducts.adapter = orderAdapter
                        // Installment labels use a US-locale currency format of value / 100: count
                        // 3 with value 150000 gives "A 3 meses por $1,500.00", and count 1 gives
                        // the "Pago de contado" label.
                        val formatter = NumberFormat.getCurrencyInstance(Locale.US)
                        order!!.paymentData.installmentOptions!!.forEach {
                            if (paymentSystemid == it.paymentSystem.toInt()){

                                // The field keeps the Installment objects, while the local list
                                // below reuses the name and holds only the labels; both follow the
                                // same order, so spinner position n matches installmentList[n].
                                installmentList = it.installments as ArrayList<Installment>
                                if (it.installments.size > 1){
                                    val installmentList  = arrayListOf<String>()
                                    it.installments.forEach {
                                        if (it.count == 1){
                                            installmentList.add("Pago de contado por ${formatter.format(it.value.toFloat()/100)}")

                                        }else{
                                            installmentList.add("A ${it.count} meses por ${formatter.format(it.value.toFloat()/100)}")

                                        }
                                    }
                                    binding.spInstallments.adapter = ArrayAdapter(binding.root.context,
                                        android.R.layout.simple_spinner_dropdown_item, installmentList
                                    )
                                    binding.clMeses.visibility = View.VISIBLE
                                }else{
                                    // With a single installment only its cash label is offered;
                                    // with no installments the spinner and its section are left as
                                    // they were.
                                    val installmentList  = arrayListOf<String>()
                                    if (it.installments.isNotEmpty()){
                                        installmentList.add("Pago de contado por ${formatter.format(it.installments[0].value.toFloat()/100)}")
                                        binding.spInstallments.adapter = ArrayAdapter(binding.root.context,
                                            android.R.layout.simple_spinner_dropdown_item, installmentList
                                        )
                                        binding.clMeses.visibility = View.VISIBLE


                                    }
                                }

                            }
                        }
                    }catch (e:Exception){
                        binding.clMeses.visibility = View.GONE
                    }
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(), loader, false)
                    // Unauthorized results from every observer open the authentication dialog
                    // through Utils.
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, false)
                }
                is Resource.Loading -> {
                    System.out.print("")
                    Utils.showLoader(requireActivity(), loader, true)
                }
            }
        }

        // On success the observer stores orderForm. When the response has merchant transactions
        // and an orderGroup, it posts one order-payments request for the first merchant
        // transaction, with a body that depends on isCreditCard and the method flags; otherwise it
        // shows the order's last message.
        viewModelCheckout.responseTransaction.observe(viewLifecycleOwner){
            result -> when (result) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(),loader,false)
                    orderForm = result.data!!
                    if(result.data.merchantTransactions.isNotEmpty() && orderForm != null ){

                        if (orderForm!!.orderGroup != null) {

                            if(isCreditCard.equals("C")){

                                val fields = Fields("", "", binding.edtCreditCard.text.toString(), "",binding.edtDateCredit.text.toString(),binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString(),binding.edtCvvCredit.text.toString(),"","",order!!.value)
                                val transaction = TransactionX(result.data.merchantTransactions[0].transactionId,result.data.merchantTransactions[0].merchantName)
                                val arrayPayments: ArrayList<BodyRequestOrderPayments> = ArrayList()
                                // With installments loaded, the count, interest rate and value of
                                // the spinner's selected entry are sent; otherwise it is 1
                                // installment, 0 interest and the full order value.
                                val data = BodyRequestOrderPayments("MXN",fields, if (installmentList.isNullOrEmpty()) 1 else installmentList!![binding.spInstallments.selectedItemPosition].count,if (installmentList.isNullOrEmpty()) 0 else installmentList!![binding.spInstallments.selectedItemPosition].interestRate,if (installmentList.isNullOrEmpty()) order!!.value else installmentList!![binding.spInstallments.selectedItemPosition].value,paymentSystemid,order!!.value,transaction,order!!.value)
                                arrayPayments.add(data)

                                viewModelCheckout.postOrderPayment("taf","vtex", result.data.merchantTransactions[0].transactionId,arrayPayments)

                            }else if(isCreditCard.equals("D")){
                                val fields = Fields("", "", binding.edtDebitCard.text.toString(), "",binding.edtDateDebit.text.toString(),binding.edtNameDebit.text.toString(),binding.edtCvvDebit.text.toString(),"","",order!!.value)
                                val transaction = TransactionX(result.data.merchantTransactions[0].transactionId,result.data.merchantTransactions[0].merchantName)
                                val arrayPayments: ArrayList<BodyRequestOrderPayments> = ArrayList()
                                // Debit always sends one installment with no interest and the full
                                // order value.
                                val data = BodyRequestOrderPayments("MXN",fields, 1,0,order!!.value,paymentSystemid,order!!.value,transaction,order!!.value)
                                arrayPayments.add(data)

                                viewModelCheckout.postOrderPayment("taf","vtex", result.data.merchantTransactions[0].transactionId,arrayPayments)

                            }else if (isPayPal) {

                                val transaction = TransactionX(
                                    result.data.merchantTransactions[0].transactionId,
                                    result.data.merchantTransactions[0].merchantName
                                )
                                val arrayPayments: ArrayList<BodyRequestOrderPayments> = ArrayList()
                                // These methods send no card fields: one entry with the full order
                                // value under paymentSystemid.
                                val data = BodyRequestOrderPayments(
                                    "MXN",
                                    null,
                                    1,
                                    0,
                                    order!!.value,
                                    paymentSystemid,
                                    order!!.value,
                                    transaction,
                                    order!!.value
                                )
                                arrayPayments.add(data)

                                viewModelCheckout.postOrderPayment(
                                    "taf",
                                    "vtex",
                                    result.data.merchantTransactions[0].transactionId,
                                    arrayPayments
                                )

                            }else if (isPaypalPlus) {

                                val transaction = TransactionX(result.data.merchantTransactions[0].transactionId,result.data.merchantTransactions[0].merchantName)
                                val arrayPayments: ArrayList<BodyRequestOrderPayments> = ArrayList()
                                val data = BodyRequestOrderPayments("MXN",null, 1,0,order!!.value,paymentSystemid,order!!.value,transaction,order!!.value)
                                arrayPayments.add(data)

                                viewModelCheckout.postOrderPayment("taf","vtex", result.data.merchantTransactions[0].transactionId,arrayPayments)


                            } else if (isOxxo) {
                                val transaction = TransactionX(result.data.merchantTransactions[0].transactionId,result.data.merchantTransactions[0].merchantName)
                                val arrayPayments: ArrayList<BodyRequestOrderPayments> = ArrayList()
                                val data = BodyRequestOrderPayments("MXN",null, 1,0,order!!.value,paymentSystemid,order!!.value,transaction,order!!.value)
                                arrayPayments.add(data)


                                viewModelCheckout.postOrderPayment("taf","vtex", result.data.merchantTransactions[0].transactionId,arrayPayments)

                            } else {
                                // Gift card payment; when its balance doesn't cover the order, the rest goes to a second method
                                val inputGC = binding.edtGiftCard.text.toString().replace(" ","")

                                val transaction = TransactionX(result.data.merchantTransactions[0].transactionId, result.data.merchantTransactions[0].merchantName)
                                val arrayPayments: ArrayList<BodyRequestOrderPayments> = ArrayList()
                                // In a split the gift card entry goes first, with
                                // balanceOfGiftCard under paymentSystemid, which split clicks
                                // leave at 16. The method picked second then adds its own entry
                                // with complementOfPrice under paymentSystemsSecond. The gift card
                                // name field is "axo_giftcard" only when a number was typed, and
                                // "" otherwise.
                                if(needSecondPayment){
                                    val listGC = inputGC.isEmpty();
                                    val fields = Fields(null, null,null,null,null,null,null,if(listGC)"" else "axo_giftcard", inputGC, balanceOfGiftCard)
                                    val data = BodyRequestOrderPayments("MXN",fields,1,0,balanceOfGiftCard,paymentSystemid,balanceOfGiftCard,transaction,balanceOfGiftCard)
                                    arrayPayments.add(data)

                                    when(typeSecondMethod) {
                                        "C" ->  {
                                            val fieldsCredit = Fields("", "", binding.edtCreditCard.text.toString(), "",binding.edtDateCredit.text.toString(),binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString(),binding.edtCvvCredit.text.toString(),null,null,complementOfPrice)
                                            val transaction = TransactionX(result.data.merchantTransactions[0].transactionId, result.data.merchantTransactions[0].merchantName)

                                            // Credit as the second method uses the selected
                                            // installment when any are loaded; otherwise it sends
                                            // one installment of complementOfPrice.
                                            if(installmentList.isNullOrEmpty()){
                                                val dataCredit = BodyRequestOrderPayments("MXN",fieldsCredit,1,0,complementOfPrice,paymentSystemsSecond,complementOfPrice,transaction,complementOfPrice)
                                                arrayPayments.add(dataCredit)
                                            }else{
                                                val dataCredit = BodyRequestOrderPayments("MXN",fieldsCredit,installmentList!![binding.spInstallments.selectedItemPosition].count,installmentList!![binding.spInstallments.selectedItemPosition].interestRate,installmentList!![binding.spInstallments.selectedItemPosition].value,paymentSystemsSecond,complementOfPrice,transaction,complementOfPrice)
                                                arrayPayments.add(dataCredit)
                                            }
                                        }
                                        "D" -> {
                                            val fieldsDebit = Fields("", "", binding.edtDebitCard.text.toString(), "",binding.edtDateDebit.text.toString(),binding.edtNameDebit.text.toString(),binding.edtCvvDebit.text.toString(),null,null,complementOfPrice)
                                            val transaction = TransactionX(result.data.merchantTransactions[0].transactionId, result.data.merchantTransactions[0].merchantName)
                                            // Debit as the second method is always a single
                                            // installment of complementOfPrice.
                                            val dataDebit = BodyRequestOrderPayments("MXN",fieldsDebit,1,0,complementOfPrice,paymentSystemsSecond,complementOfPrice,transaction,complementOfPrice)
                                            arrayPayments.add(dataDebit)
                                        }
                                        "P" -> {
                                            val transaction = TransactionX(result.data.merchantTransactions[0].transactionId, result.data.merchantTransactions[0].merchantName)
                                            val arrayPayments: ArrayList<BodyRequestOrderPayments> = ArrayList()
                                            val data = BodyRequestOrderPayments("MXN",null,1,0,complementOfPrice, paymentSystemsSecond,complementOfPrice,transaction,complementOfPrice)
                                            arrayPayments.add(data)
                                        }
                                    }

                                }else{
                                    val listGC = inputGC.isEmpty();
                                    // The gift card alone covers the order, so one entry carries
                                    // the full value with the typed number.
                                    val fields = Fields(null, null,null,null,null,null,null,if(listGC)"" else "axo_giftcard", inputGC, order!!.value)

                                    val data = BodyRequestOrderPayments("MXN", fields,1,0,order!!.value,paymentSystemid,order!!.value,transaction,order!!.value)
                                    arrayPayments.add(data)
                                }

                                viewModelCheckout.postOrderPayment("taf","vtex", result.data.merchantTransactions[0].transactionId,arrayPayments)
                            }

                        }else{
                            // No orderGroup: the last message on the order is shown, and an empty
                            // message list throws inside the try, where it is only logged.
                            try {
                                Toast.makeText(requireContext(), order!!.messages.get(order!!.messages.size-1).text, Toast.LENGTH_SHORT).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.e(TAG, Unit.toString())
                            }
                        }
                    }else{
                        try {
                            Toast.makeText(requireContext(), order!!.messages.get(order!!.messages.size-1).text, Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e(TAG, Unit.toString())
                        }
                    }
                }
                is Resource.Error -> {
                    print("")
                    Utils.showLoader(requireActivity(),loader,false)
                    // A failed transaction is only logged to analytics; apart from the loader
                    // closing, the user sees nothing here.
                    AnalyticsManager.logPaymentFailed(requireContext(), "Transaction")
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoader(requireActivity(),loader,true)
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(),loader,false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
            }
        }

                // When isPaypalPlus is set, the id of the first order payment is kept for the
                // notification step and the request from generateRequestPayPalPlus is posted;
                // every other method goes to the gateway with the orderGroup. If the first payment
                // has no id, nothing further is requested.
                responseOrderPayment.observe(viewLifecycleOwner, { response ->

                    when (response) {
                        is Resource.Success -> {
                            Utils.showLoader(requireActivity(),loader, false)
                            if(isPaypalPlus){
                                if (response.data!![0] != null && response.data!![0].id != null) {
                                    idPayments = response.data.get(0).id
                                    viewModelCheckout.postHTML(generateRequestPayPalPlus(orderForm!!.orderGroup!!))
                                }
                            }else{
                                viewModelCheckout.postGateway("taf","vtex", orderForm!!.orderGroup!!)
                            }
                        }
                        is Resource.Unauthorized -> {
                            Utils.showLoader(requireActivity(),loader, false)
                            Utils.showAutenticacionDialog(requireActivity())
                        }

                        is Resource.Error -> {
                            System.out.print("")
                            Utils.showLoader(requireActivity(),loader, false)
                            // A failed order payment ends the chain here with a toast and an
                            // analytics event.
                            Toast.makeText(
                                context,
                                "No se pudo realizar la transacción. \n Su pago no fue autorizado.",
                                Toast.LENGTH_LONG
                            )
                                .show()
                            AnalyticsManager.logPaymentFailed(requireContext(),"Order Payment")
                        }
                        is Resource.Loading -> {
                            System.out.print("")
                            Utils.showLoader(requireActivity(),loader, true)
                        }
                    }

                })

                responseGateway.observe(viewLifecycleOwner, { response ->
                    when (response) {
                        is Resource.Success -> {
                            // Gateway success goes straight to saving the order; the loader stays
                            // visible, and the save-order result hides it.
                            viewModelCheckout.postSaveOrder(orderForm!!.orderGroup!!)

                        }
                        is Resource.Unauthorized -> {
                            Utils.showLoader(requireActivity(),loader, false)
                            Utils.showAutenticacionDialog(requireActivity())

                        }
                        is Resource.Error -> {

                            Utils.showLoader(requireActivity(),loader, false)

                            // For every method except isPayPal and isKueski, an error message of
                            // "204" counts as success. Any other message is read as JSON shaped
                            // {"error":{"message":…}} and that message is shown, so
                            // {"error":{"message":"Declined"}} shows "Declined". JSON that cannot
                            // be read gives the generic toast instead.
                            if (!isPayPal && !isKueski) {
                                if (response.message.toString() == "204") {
                                    viewModelCheckout.postSaveOrder(orderForm!!.orderGroup!!)
                                } else {
                                        try {
                                            var errorObject: JSONObject = JSONObject(response.message.toString())
                                            // The "error" value is turned back into text and
                                            // parsed again, so it works whether the server sent it
                                            // as an object or as a JSON string.
                                            errorObject = JSONObject(errorObject.get("error").toString())
                                            val message: String = errorObject.get("message").toString()
                                            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                                            // Analytics events accept at most 75 characters
                                            val messageEvent = if (message.length < 75) { message } else { message.substring(0, 75) }
                                            AnalyticsManager.logPaymentFailed(requireContext(), messageEvent)
                                            AnalyticsManager.logErrorMesage(requireContext(), messageEvent, "Métodos de Pago")

                                        }catch (e:Exception){
                                            Toast.makeText(requireContext(), "Error durante el proceso", Toast.LENGTH_LONG).show()
                                            AnalyticsManager.logPaymentFailed(requireContext(), "Gateway")
                                        }
                                }
                            } else {
                                // For isPayPal and isKueski the error body is read as a
                                // ResponsePayPalPayment. A redirect URL in its first entry opens
                                // PaypalPaymentActivity with a "url" extra, and the result comes
                                // back with PAYPALCODE; an empty collection shows the error
                                // message from the same JSON shape.
                                val gson = Gson()
                                var details :ResponsePayPalPayment? = null
                                try {
                                   details = gson.fromJson(response.message.toString(), ResponsePayPalPayment::class.java)
                                } catch (e: Exception) {}


                                if (details != null) {
                                    if(!details.redirectResponseCollection.isNullOrEmpty()){
                                        if(details.redirectResponseCollection?.get(0)?.redirectUrl != null){
                                            val bundle = Bundle()
                                            bundle.putString("url", details.redirectResponseCollection?.get(0)?.redirectUrl)
                                            val paypalScreen = Intent(activity, PaypalPaymentActivity::class.java)
                                            paypalScreen.putExtras(bundle)
                                            startActivityForResult(paypalScreen, PAYPALCODE)
                                        }
                                    }
                                    else{
                                        val errorObject = JSONObject(response.message.toString())
                                        val message:String = errorObject.get("error").toString()
                                        val finalMessage = JSONObject(message).get("message").toString()
                                        Toast.makeText(requireContext(), finalMessage, Toast.LENGTH_LONG).show()
                                        AnalyticsManager.logPaymentFailed(requireContext(), "Gateway")
                                    }
                                }
                            }
                        }
                        is Resource.Loading -> {
                            System.out.print("")
                            Utils.showLoader(requireActivity(),loader, true)
                        }
                    }
                })

        // Sección de notificaciones - PayPalPlus
        responsePayPalPlusNotification.observe(viewLifecycleOwner, { response ->
                when (response) {
                    is Resource.Success -> {
                        // The note targets the first order of the group, so orderGroup "123" gives
                        // order "123-01", with the value "TID:" plus the id taken from the
                        // PaypalPaymentActivity result; a stored note then leads to saving the
                        // order.
                        val orderId = "${orderForm!!.orderGroup!!}-01"
                        val value = "TID:$idNewNote"
                        viewModelCheckout.postNewNote(RequestNewNote("oms", TargetNewNote("$orderId","order"), value))
                    }
                    is Resource.Unauthorized -> {
                        Utils.showLoader(requireActivity(),loader, false)
                    }

                    is Resource.Error -> {
                        Utils.showLoader(requireActivity(),loader, false)
                        Toast.makeText(requireContext(), "Error durante el proceso" , Toast.LENGTH_LONG).show()
                        AnalyticsManager.logPaymentFailed(requireContext(), "PayPalPlusNotification")
                    }
                    is Resource.Loading -> {
                        Utils.showLoader(requireActivity(),loader, true)
                    }
                }
        })

        responseNewNote.observe(viewLifecycleOwner, { response ->
                when (response) {
                    is Resource.Success -> {
                        // A stored note is the last step of the isPaypalPlus flow before the order
                        // is saved.
                        viewModelCheckout.postSaveOrder(orderForm!!.orderGroup!!)
                    }
                    is Resource.Unauthorized -> {
                        Utils.showLoader(requireActivity(),loader, false)
                    }

                    is Resource.Error -> {
                        Utils.showLoader(requireActivity(),loader, false)
                        Toast.makeText(requireContext(), "Error durante el proceso" , Toast.LENGTH_LONG).show()
                        AnalyticsManager.logErrorMesage(requireContext(), "Error durante el proceso" , "Métodos de pago")
                        AnalyticsManager.logPaymentFailed(requireContext(), "NewNote")
                    }
                    is Resource.Loading -> {
                        Utils.showLoader(requireActivity(),loader, true)
                    }
                }
        })

        responseHTML.observe(viewLifecycleOwner,{response ->
            when (response) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(),loader, false)
                    // The returned HTML goes to PaypalPaymentActivity as the "HTML" extra and its
                    // result returns with PAYPALPLUSCODE; a success without data does nothing
                    // more.
                    if(response.data!!.data != null){
                        val bundle = Bundle()
                        bundle.putString("HTML",response.data.data.content)
                        val paypalScreen = Intent(activity, PaypalPaymentActivity::class.java)
                        paypalScreen.putExtras(bundle)
                        startActivityForResult(paypalScreen, PAYPALPLUSCODE)
                    }
                }

                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(),loader, false)

                }

                is Resource.Error -> {
                    Utils.showLoader(requireActivity(),loader, false)
                }
                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(),loader, true)
                }
            }
        })

        // PayPal Plus gateway callback: accepted (200, or 204 with no body) goes on to the payment
        // notification for the payment id kept from the payments response.
        responseGatewayPaypalPlus.observe(viewLifecycleOwner, { response ->
            when (response) {
                is Resource.Success -> {
                    viewModelCheckout.getPayPalPlusNotification(orderForm!!.orderGroup!!, idPayments)
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(),loader, false)
                    Utils.showAutenticacionDialog(requireActivity())
                }
                is Resource.Error -> {
                    Utils.showLoader(requireActivity(),loader, false)
                    if (response.message.toString() == "204") {
                        viewModelCheckout.getPayPalPlusNotification(orderForm!!.orderGroup!!, idPayments)
                    } else {
                        // Any other gateway error shows the error panel, and initListenerDialog
                        // gives its return button a way back.
                        binding.llErrorService.visibility = View.VISIBLE
                        initListenerDialog()
                        AnalyticsManager.logPaymentFailed(requireContext(), "GatewayPayPalPlus")
                    }
                }
                is Resource.Loading -> {
                    Utils.showLoader(requireActivity(),loader, true)
                }
            }
        })

        // The saved order leads to the finish screen.
        responseSaveOrder.observe(viewLifecycleOwner, { response ->
            response?.let { handleOrderResult(it) }
        })
    }

    /**
     * Success, and an Error whose message is "204", both close the checkout activity and open
     * CheckOutFinishActivity with the email, the order serialised by Gson and the orderGroup. Any
     * other error hides the toolbar and shows the error panel.
     */
    private fun handleOrderResult(orderDetail: Resource<*>) {
        when (orderDetail) {
            is Resource.Success<*> -> {
                Utils.showLoader(requireActivity() as Activity, loader, false)

                // finish() only schedules the end of the activity, so the fragment is still
                // attached while the intent below is built and started.
                requireActivity().finish()
                // Exceptions while building or starting the intent are swallowed; the activity has
                // already been asked to finish.
                try {
                    val gson = Gson()
                    val imageFormString: String = gson.toJson(order)
                    val intent = Intent(
                        context,
                        CheckOutFinishActivity::class.java
                    )
                    intent.putExtra("email", (activity as CheckoutMasterActivity).email)
                    intent.putExtra("order", imageFormString)
                    intent.putExtra("orderGroup", orderForm!!.orderGroup)
                    (activity as CheckoutMasterActivity).item = null
                    startActivity(intent)
                } catch (e: Exception) {
                    e.message
                }
            }
            is Resource.Unauthorized<*> -> {
                Utils.showLoader(requireActivity() as Activity, loader, false)
                Utils.showAutenticacionDialog(requireActivity() as Activity)
            }
            is Resource.Error -> {
                Utils.showLoader(requireActivity() as Activity, loader, false)
                // A "204" error means the save returned no body and is handled as a successful
                // save.
                if(orderDetail.message.toString() == "204") {
                    requireActivity().finish()
                    try {
                        val gson = Gson()
                        val imageFormString: String = gson.toJson(order)
                        val intent = Intent(
                            context,
                            CheckOutFinishActivity::class.java
                        )
                        intent.putExtra("email", (activity as CheckoutMasterActivity).email)
                        intent.putExtra("order", imageFormString)
                        intent.putExtra("orderGroup", orderForm!!.orderGroup)
                        (activity as CheckoutMasterActivity).item = null
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.message
                    }
                } else {
                    (activity as CheckoutMasterActivity).findViewById<View>(R.id.contentToolbar).visibility = View.GONE
                    // The error panel covers the screen until its return button, wired by
                    // initListenerDialog, hides it again.
                    binding.llErrorService.visibility = View.VISIBLE
                    initListenerDialog()
                }

            }
            is Resource.Loading<*> -> {
                print("")
                Utils.showLoader(requireActivity() as Activity, loader, true)
            }
        }
    }

    /**
     * For PAYPALCODE, RESULT_OK with data opens the finish screen with the same extras as
     * handleOrderResult plus "payment" holding paymentSystemid; RESULT_OK without data does
     * nothing, and any other result shows a cancel toast and logs the failure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PAYPALCODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val gson = Gson()
                    val imageFormString: String = gson.toJson(order)
                    val intent =
                        Intent(requireActivity(), CheckOutFinishActivity::class.java)
                    intent.putExtra(
                        "email",
                        (activity as CheckoutMasterActivity).email
                    )
                    intent.putExtra("order", imageFormString)
                    intent.putExtra("orderGroup", orderForm!!.orderGroup)
                    try {
                        Log.e("Sysmtem", "PaymentSystem" + paymentSystemid)
                        intent.putExtra("payment", paymentSystemid.toString())
                    } catch (e: Exception) {
                    }

                    (activity as CheckoutMasterActivity).item = null
                    startActivity(intent)
                    // The checkout activity is finished after the finish screen has been started.
                    requireActivity().finish()
                }
            } else {
                Toast.makeText(context, "Payment Process Cancelled", Toast.LENGTH_LONG)
                    .show()
                AnalyticsManager.logPaymentFailed(
                    requireContext(),
                    "Payment Process Cancelled"
                )
                Log.d("CANCEL", "cancel")
            }
        }
        // For PAYPALPLUSCODE the "result" extra holds text with "success/" followed by the id, so
        // ".../success/ABC" gives "ABC". That id is kept in idNewNote and sent to the gateway with
        // Constants.cookie, while the loader panel stays up. A result that is not OK shows the
        // error panel.
        if (requestCode == PAYPALPLUSCODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Utils.showLoader(requireActivity() as Activity, loader, false)
                    (activity as CheckoutMasterActivity).findViewById<View>(R.id.contentToolbar).visibility = View.GONE
                    binding.llLoader.visibility = View.VISIBLE
                    val extras: Bundle? = data.extras
                    val result = extras!!["result"] as String
                    idNewNote = result.split("success/")[1]
                    Log.e(TAG, result)
                    Log.e(TAG, idNewNote)
                    viewModelCheckout.postGatewayPayPalPlus("taf", "vtex", orderForm!!.orderGroup!!, RequestGateway(idNewNote,Constants.cookie))
                }
            } else {
                (activity as CheckoutMasterActivity).findViewById<View>(R.id.contentToolbar).visibility = View.GONE
                AnalyticsManager.logPaymentFailed(
                    requireContext(),
                    "Payment Process Cancelled"
                )
                binding.llErrorService.visibility = View.VISIBLE
                initListenerDialog()
            }
        }
    }

    /**
     * The return button hides both the loader and the error panel and shows the host toolbar
     * again; the fragment keeps its current selection.
     */
    private fun initListenerDialog() {

        (binding.llErrorService.findViewById<View>(R.id.btn_return) as Button).setOnClickListener(
            object: View.OnClickListener {
                override fun onClick(v: View?) {
                    binding.llLoader.visibility = View.GONE
                    binding.llErrorService.visibility = View.GONE
                    (activity as CheckoutMasterActivity).findViewById<View>(R.id.contentToolbar).visibility =
                        View.VISIBLE
                }

            })
    }

    /**
     * Builds the request for isPaypalPlus from the order: payer email, the phone without "+", and
     * one purchase unit that refers to orderGroup. The unit holds the total, a breakdown from the
     * "Items", "Discounts" and "Shipping" totalizers, every item, and the first selected address
     * used as the shipping address.
     */
    private fun generateRequestPayPalPlus(orderGroup: String?): RequestPaypalPlus {
        val applicationContext = ApplicationContext("SET_PROVIDED_ADDRESS")
        val name =  PayerName(order!!.clientProfileData!!.firstName!!, order!!.clientProfileData!!.lastName!!)
        // Every "+" is removed from the phone, so "+1234" becomes "1234".
        val phoneN = order!!.clientProfileData!!.phone.run {
            this.replace("+","")
        }
        val phoneNumber =  PhoneNumber(phoneN)
        val phone =  Phone(phoneNumber)
        val listPurchaseUnit =  ArrayList<PurchaseUnit>()
        var valueSubTotal = "0"
        var valueDiscount = "0"
        var valueShipping = "0"
        // Totalizers are cents turned into decimal strings with Double.toString, so 123450 becomes
        // "1234.5" rather than "1234.50". Discounts arrive negative and abs makes them positive,
        // so -5000 gives "50.0". A totalizer that is missing stays "0".
        for (totalizer in order!!.totalizers){
            if (totalizer.id == "Items"){
                valueSubTotal = (totalizer.value.toDouble()/100).toString()
            }
            if (totalizer.id == "Discounts"){
                valueDiscount = (abs(totalizer.value.toDouble())/100).toString()
            }
            if (totalizer.id == "Shipping"){
                valueShipping = (totalizer.value.toDouble()/100).toString()
            }
        }
        val subTotal = Discount(valueSubTotal,"MXN")
        val discount = Discount(valueDiscount,"MXN")
        val shippingPPP = Discount(valueShipping,"MXN")
        val breakdown = Breakdown(subTotal,discount,shippingPPP)
        // The total uses the same division, so its string can have a single decimal digit.
        val amount =  Amount((order!!.value.toDouble()/100).toString(),"MXN",breakdown)
        val listItems =  ArrayList<ItemPayPalPlus>()
        order!!.items.forEach {
            val price = Discount((it.price/100.0).toString(),"MXN")
            // Item names longer than 128 characters keep their first 128; the name is passed as
            // both of the first two fields, and each price is its own cents divided by 100.
            val name = if (it.name.length > 128){
                it.name.substring(0,128)
            }else{
                it.name
            }
            listItems.add(ItemPayPalPlus(name,name, it.productId,price,
                it.quantity.toString(),"PHYSICAL_GOODS"))
        }
        // Only the first selected address is used, cast to SelectedAddresse. Street, number and
        // complement are joined with spaces into one line, and the country is always "MX".
        val shippingName =
            ShippingName((order!!.shippingData.selectedAddresses[0] as SelectedAddresse).addressId)
        val address = AddressPayPalPlus(
            "${(order!!.shippingData.selectedAddresses[0] as SelectedAddresse).street} " +
            "${(order!!.shippingData.selectedAddresses[0] as SelectedAddresse).number} " +
            (order!!.shippingData.selectedAddresses[0] as SelectedAddresse).complement,
            (order!!.shippingData.selectedAddresses[0] as SelectedAddresse).neighborhood,
            (order!!.shippingData.selectedAddresses[0] as SelectedAddresse).city,
            (order!!.shippingData.selectedAddresses[0] as SelectedAddresse).state,
            (order!!.shippingData.selectedAddresses[0] as SelectedAddresse).postalCode,
            "MX"
        )
        val payer =  Payer(
            order!!.clientProfileData!!.email,
            phone,
            address
        )
        val shipping = Shipping(
            shippingName,
            address
        )

        // orderGroup must not be null here; the only caller passes orderForm's group.
        listPurchaseUnit.add(
            PurchaseUnit(
                orderGroup!!,
                amount,
                listItems,
                shipping
            )
        )
        return RequestPaypalPlus(applicationContext, payer, listPurchaseUnit)
    }

    fun listOfPattern(): ArrayList<String> {
        // Two-digit prefixes tested by the number watchers, which switch on the index: "45"
        // matches index 0, "52" index 1 and "34" index 2. A new list is built on every call.
        return arrayListOf(
            "^4[0-9]$",
            "^5[1-5]$",
            "^3[47]$"
        )
    }

    /**
     * Sends add-payment-info analytics only when the order has marketingData, with the value
     * divided by 100, the coupon or "", and the first logistics entry's delivery channel. Any
     * exception, including a null order, is caught and logged.
     */
    fun logPaymentData(paymentInfo: String, isFirebase : Boolean) {
        try {
            order!!.let {
                if (it.marketingData != null) {
                    AnalyticsManager.logAddPaymentInfo(
                        requireContext(),
                        isFirebase,
                        it.items,
                        it.value.div(100.0),
                        it.marketingData.coupon ?: "",
                        it.shippingData.logisticsInfo[0].deliveryChannel ?: "",
                        paymentInfo
                    )
                }
            }
        } catch (e: Exception) {
            Log.e("CheckoutPymntMethdsFrag", "logPaymentData", e)
        }
    }

    /**
     * Accessors for the private split-payment state; the click handlers and observers in this
     * class use the fields directly.
     */
    fun getBalanceOfGiftCard(): Int {
        return balanceOfGiftCard
    }

    fun setBalanceOfGiftCard(balanceOfGiftCard: Int) {
        this.balanceOfGiftCard = balanceOfGiftCard
    }

    fun getComplementOfPrice(): Int {
        return complementOfPrice
    }

    fun setComplementOfPrice(complementOfPrice: Int) {
        this.complementOfPrice = complementOfPrice
    }


    fun getNeedSecondPayment(): Boolean {
        return needSecondPayment
    }

    fun setNeedSecondPayment(needSecondPayment: Boolean) {
        this.needSecondPayment = needSecondPayment
    }

    fun getTypeSecondMethod(): String? {
        return typeSecondMethod
    }

    fun setTypeSecondMethod(typeSecondMethod: String) {
        this.typeSecondMethod = typeSecondMethod
    }

    fun getPaymentSystemsSecond(): Int {
        return paymentSystemsSecond
    }

    fun setPaymentSystemsSecond(paymentSystemsSecond: Int) {
        this.paymentSystemsSecond = paymentSystemsSecond
    }

    /**
     * Looks up the gift card balance with a Retrofit client built for this call, posting
     * {"client":{"email":…},"cart":{"redemptionCode":…}} with the spaces removed from the code.
     * The request runs on Dispatchers.IO and hands its list to a LiveData observed on the main
     * thread; an empty list, a failed response or an exception sends null.
     */
    fun getBalanceByGiftCard(inGiftCard: String) {
        Utils.hideKeyboard(requireActivity())
        val giftCard = inGiftCard.replace(" ","")
        val retrofitAuth = Retrofit.Builder()
            .baseUrl(hostOf("https://giftcard-store.example", ""))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiAuth = retrofitAuth.create(ApiService::class.java)
        val body = JsonObject()
        val client = JsonObject()
        client.addProperty("email",dataManager.simpleEmail)
        body.add("client",client)
        val cart = JsonObject()
        cart.addProperty("redemptionCode",giftCard)
        body.add("cart",cart)
        // A new LiveData is made for every lookup, so each call has its own observer, bound to
        // viewLifecycleOwner.
        val liveData = MutableLiveData<List<ResponseBalanceGiftCard>>()
        liveData.removeObservers(viewLifecycleOwner)
        Utils.showLoader(requireActivity(),loader,true)
        // The first entry's totalBalance times 100 gives cents, so 250.5 becomes 25050. A zero
        // balance shows the no-balance alert. A balance below the order value asks for a second
        // method and stores the shortfall in complementOfPrice. Otherwise Pay is enabled and no
        // split is needed.
        liveData.observe(viewLifecycleOwner){
            Utils.showLoader(requireActivity(),loader,false)
            if (it != null) {
                // Balance is kept in cents
                balanceOfGiftCard = ((it[0].totalBalance)?.times((100))!!).toInt()
                if (balanceOfGiftCard == 0){
                    alertBalanceGiftcard(false,"La tarjeta de regalo no tiene saldo disponible.")
                }else {
                    // A balance equal to the order value counts as covering it, since only a
                    // strictly greater order value starts the split.
                    if (order!!.value > balanceOfGiftCard){
                        alertBalanceGiftcard(true,"")
                        complementOfPrice = order!!.value - balanceOfGiftCard
                    }else{
                        binding.btnPay.isEnabled = true
                        needSecondPayment = false
                    }
                }
            }else{
                    // Null stands for every failure of the request, so the user gets the same
                    // check-your-data alert and Pay stays disabled.
                    alertBalanceGiftcard(false,"Verifica la información ingresada.")
                    binding.btnPay.isEnabled = false
                    needSecondPayment = false
            }
        }

        // postValue delivers on the main thread, so the observer above can touch the views; the
        // observer is bound to the view lifecycle and detaches if the view goes away first.
        CoroutineScope(Dispatchers.IO).launch {
            try {
            val response = apiAuth.getBalanceGiftCard(
                Config.KUESKY_API_KEY,
                Config.KUESKY_BIND_TOKEN,
                body)
            if(response.isSuccessful){
                // A successful response with an empty list is handled like a failure.
                if (response.body()!!.isNotEmpty()){
                    val resp = response.body()
                    liveData.postValue(resp)
                }else{
                    liveData.postValue(null)
                }
            }else{
                liveData.postValue(null)
            }
            } catch (e: Exception) {
                liveData.postValue(null)
            }
        }
    }

    /**
     * Shows either the insufficient-balance question (status true) or an invalid-card notice with
     * message (status false). Accepting the question turns on needSecondPayment, makes cvPaypal,
     * cvKueskyPay and cvOxxoPay INVISIBLE, and shows the close icon that undoes the split;
     * cancelling only closes the dialog.
     */
    fun alertBalanceGiftcard(status: Boolean, message: String) {

        val builder = AlertDialog.Builder(requireActivity())
        val alertDialog: AlertDialog = builder.create()
        if (status){
            builder.setTitle("Saldo insuficiente")
            builder.setMessage("¿Quieres agregar un segundo método de pago?")
            builder.setPositiveButton("Aceptar") { _, i ->
                when (i) {
                    DialogInterface.BUTTON_NEGATIVE -> {
                        needSecondPayment = false
                    }
                    DialogInterface.BUTTON_POSITIVE -> {
                        needSecondPayment = true
                        // INVISIBLE keeps the hidden cards' space in the layout, and
                        // onGiftCardClick makes them visible again when the section closes.
                        binding.cvPaypal.visibility = View.INVISIBLE
                        binding.cvKueskyPay.visibility = View.INVISIBLE
                        binding.cvOxxoPay.visibility = View.INVISIBLE
                        binding.ivCloseCheckOut.visibility = View.VISIBLE
                    }
                }
            }
            builder.setNegativeButton("Cancelar", null)
        }else{
            builder.setTitle("Giftcard invalida")
            builder.setMessage(message)
            builder.setNegativeButton("Aceptar", null)
            // An invalid card always ends any split in progress.
            needSecondPayment = false
        }
        // The buttons are styled after show() because AlertDialog creates them only then;
        // getButton returns null before that.
        val dialog = builder.create()
        dialog.show()
        val btnPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        btnPositive.setTextColor(requireActivity().getColor(R.color.white))
        btnPositive.setBackgroundColor(requireActivity().getColor(R.color.red_taf))
        btnPositive.setPadding(5,5,5,5)
        val btnNegative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        btnNegative.setTextColor(requireActivity().getColor(R.color.white))
        btnNegative.setBackgroundColor(requireActivity().getColor(R.color.black))
        btnNegative.setPadding(5,5,5,5)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(20,0,0,0)
        btnPositive.layoutParams = layoutParams
        btnNegative.layoutParams = layoutParams
        // With cancelable off, back and outside touches do not close the dialog; only its buttons
        // do.
        dialog.setCancelable(false)
    }
}
