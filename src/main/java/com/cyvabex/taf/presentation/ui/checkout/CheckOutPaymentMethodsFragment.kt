package com.cyvabex.taf.presentation.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.github.ybq.android.spinkit.SpinKitView
import com.cyvabex.taf.data.model.Installment
import com.cyvabex.taf.data.model.ResponseHTML
import com.cyvabex.taf.data.model.ResponseNewNote
import com.cyvabex.taf.data.model.ResponseOrderPayment
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponsePayPalPayment
import com.cyvabex.taf.data.model.ResponsePayPalPlusNotification
import com.cyvabex.taf.data.model.ResponseTransactionModel
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.FragmentCheckOutPaymentMethodsBinding
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import java.text.NumberFormat

/**
 * Payment step of checkout, hosted by CheckoutMasterActivity and reusing its data manager, view
 * model, loader and toolbar.
 */
class CheckOutPaymentMethodsFragment : Fragment() {
    lateinit var dataManager: DataManager
    /**
     * Uses the device's default locale, read once when the fragment object is constructed.
     */
    val currencyFormatter: NumberFormat = NumberFormat.getCurrencyInstance()
    var isPaypalPlus = false
    var order: ResponseOrederDetail? = null
    var dater: String? = null
    var paymentSystemid : Int = 0
    lateinit var binding: FragmentCheckOutPaymentMethodsBinding
    var isCreditCard = ""
    var orderForm: ResponseTransactionModel? = null
    val PAYPALCODE = 1111
    val PAYPALPLUSCODE = 2222
    private var complementOfPrice = 0
    var isGiftCard = false // Tarjeta de regalo
    private var balanceOfGiftCard = 0
    // Oxxo
    var isOxxo = false
    var isKueski = false

    var loader: SpinKitView? = null
    // Paypal Payment
    var isPayPal = false

    private var paymentSystemsSecond = 0;
    private var needSecondPayment = false

    lateinit var viewModelCheckout: CheckoutViewModel
    private lateinit var responseTransaction: MutableLiveData<Resource<ResponseTransactionModel?>?>
    private lateinit var responseOrderPayment: MutableLiveData<Resource<List<ResponseOrderPayment?>?>?>
    private lateinit var responseNewNote: MutableLiveData<Resource<ResponseNewNote?>?>
    private lateinit var responsePayPalPlusNotification: MutableLiveData<Resource<ResponsePayPalPlusNotification?>?>
    private lateinit var responseSaveOrder: MutableLiveData<Resource<ResponsePayPalPayment?>?>
    private lateinit var responseGateway: MutableLiveData<Resource<ResponsePayPalPayment?>?>
    private lateinit var responseHTML: MutableLiveData<Resource<ResponseHTML?>?>
    private lateinit var responseGatewayPaypalPlus: MutableLiveData<Resource<ResponsePayPalPayment?>?>
    var showingDetails = false
    var installmentList = arrayListOf<Installment>()
    private var idPayments = ""
    private val saveTimes = "savetimes"
    private val time = "timesTamp"
    lateinit var toolbar: Toolbar

    private var typeSecondMethod = ""
    private var idNewNote: String? = null
    private val TAG = CheckOutPaymentMethodsFragment::class.java.simpleName
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Requires the host to be CheckoutMasterActivity; any other host throws ClassCastException
        // here. The data manager, view model and loader are taken from the activity, not created
        // by this fragment.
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

        // The view model comes from the activity, so these holders can still carry the last result
        // after this fragment is recreated. Clearing them before initObservers stops a new
        // observer from being handed a stale result as soon as it subscribes.
        responseTransaction.value = null
        responseOrderPayment.value = null
        responseGateway.value = null
        responseGatewayPaypalPlus.value = null
        responseHTML.value = null
        responseSaveOrder.value = null
        responsePayPalPlusNotification.value = null

        // Must run after the reset above, so observers first see null or a value posted from now
        // on.
        initObservers()

        return binding.root
    }

}
