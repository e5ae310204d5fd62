package com.cyvabex.taf.presentation.ui.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.Gson
import com.cyvabex.taf.R
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.model.AddressPayPalPlus
import com.cyvabex.taf.data.model.Amount
import com.cyvabex.taf.data.model.ApplicationContext
import com.cyvabex.taf.data.model.Breakdown
import com.cyvabex.taf.data.model.Discount
import com.cyvabex.taf.data.model.ItemPayPalPlus
import com.cyvabex.taf.data.model.Payer
import com.cyvabex.taf.data.model.PayerName
import com.cyvabex.taf.data.model.Phone
import com.cyvabex.taf.data.model.PhoneNumber
import com.cyvabex.taf.data.model.PurchaseUnit
import com.cyvabex.taf.data.model.RequestGateway
import com.cyvabex.taf.data.model.RequestPaypalPlus
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseTransactionModel
import com.cyvabex.taf.data.model.SelectedAddresse
import com.cyvabex.taf.data.model.Shipping
import com.cyvabex.taf.data.model.ShippingName
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import kotlin.math.abs

class CheckOutPaymentMethodsFragment : Fragment() {

    lateinit var viewModelCheckout: CheckoutViewModel

    private var order: ResponseOrederDetail? = null
    private var orderForm: ResponseTransactionModel? = null
    private var paymentSystemid = 0
    private val TAG = CheckOutPaymentMethodsFragment::class.java.simpleName
    private val PAYPALCODE = 1
    private val PAYPALPLUSCODE = 2
    private lateinit var idNewNote: String

    private var typeSecondMethod: String? = ""
    private var paymentSystemsSecond: Int = 0
    private var complementOfPrice = 0
    private var balanceOfGiftCard = 0

    private var loader : SpinKitView? = null

    /**
     * Handles the order call's result. Every state except Loading hides the loader first.
     */
    private fun handleOrderResult(orderDetail: Resource<*>) {
        when (orderDetail) {
            is Resource.Success<*> -> {
                Utils.showLoader(requireActivity() as Activity, loader, false)

                // The checkout activity is finished before the finish screen starts, so checkout
                // is not left on the back stack.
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
            }
            is Resource.Unauthorized<*> -> {
                Utils.showLoader(requireActivity() as Activity, loader, false)
                Utils.showAutenticacionDialog(requireActivity() as Activity)
            }
            is Resource.Error -> {
                Utils.showLoader(requireActivity() as Activity, loader, false)
                // An error whose message is "204" is handled exactly like Success and opens the
                // finish screen; any other error shows the error panel.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // PayPal result. On RESULT_OK with null data nothing happens; any other result code counts
        // as a cancellation.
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
                        intent.putExtra("payment", paymentSystemid)
                    } catch (e: Exception) {
                    }

                    (activity as CheckoutMasterActivity).item = null
                    startActivity(intent)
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
        // PayPal Plus result. On success the loader panel stays visible until the gateway call
        // returns; on failure the error panel replaces the toolbar.
        if (requestCode == PAYPALPLUSCODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Utils.showLoader(requireActivity() as Activity, loader, false)
                    (activity as CheckoutMasterActivity).findViewById<View>(R.id.contentToolbar).visibility = View.GONE
                    binding.llLoader.visibility = View.VISIBLE
                    val extras: Bundle? = data.extras
                    val result = extras!!["result"] as String
                    // The result must contain "success/"; the text after its first occurrence
                    // becomes the note id, e.g. ".../success/ABC" gives "ABC". Without that
                    // marker, indexing [1] throws.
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
     * The return button hides both the loader and the error panel and restores the toolbar,
     * undoing what the error paths set.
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
     * Requires a non-null order with client profile, first and last name, at least one selected
     * address and a non-null orderGroup; any missing value throws. Currency is always MXN and
     * country MX.
     */
    private fun generateRequestPayPalPlus(orderGroup: String?): RequestPaypalPlus {
        val applicationContext = ApplicationContext("SET_PROVIDED_ADDRESS")
        val name =  PayerName(order!!.clientProfileData!!.firstName!!, order!!.clientProfileData!!.lastName!!)
        val phoneN = order!!.clientProfileData!!.phone.run {
            // Removes every "+" from the phone, e.g. "+52 55..." becomes "52 55...".
            this.replace("+","")
        }
        val phoneNumber =  PhoneNumber(phoneN)
        val phone =  Phone(phoneNumber)
        val listPurchaseUnit =  ArrayList<PurchaseUnit>()
        // A totalizer that is absent keeps its amount at "0".
        var valueSubTotal = "0"
        var valueDiscount = "0"
        var valueShipping = "0"
        for (totalizer in order!!.totalizers){
            if (totalizer.id == "Items"){
                // Totalizer values are in cents, e.g. 12345 becomes "123.45". Double.toString
                // keeps one decimal, so 2000 becomes "20.0".
                valueSubTotal = (totalizer.value.toDouble()/100).toString()
            }
            if (totalizer.id == "Discounts"){
                // Discounts are stored as negative values; abs makes them positive, e.g. -1500
                // becomes "15.0".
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
        // The order total is also in cents and goes through the same division.
        val amount =  Amount((order!!.value.toDouble()/100).toString(),"MXN",breakdown)
        val listItems =  ArrayList<ItemPayPalPlus>()
        order!!.items.forEach {
            // Item price is in cents, e.g. 4990 becomes "49.9".
            val price = Discount((it.price/100.0).toString(),"MXN")
            // Names longer than 128 characters are cut to their first 128; the same value fills
            // both the name and the description.
            val name = if (it.name.length > 128){
                it.name.substring(0,128)
            }else{
                it.name
            }
            listItems.add(ItemPayPalPlus(name,name, it.productId,price,
                it.quantity.toString(),"PHYSICAL_GOODS"))
        }
        // Only the first selected address is used, and it must be a SelectedAddresse or the cast
        // throws.
        val shippingName =
            ShippingName((order!!.shippingData.selectedAddresses[0] as SelectedAddresse).addressId)
        // The first address line is "street number complement", joined by single spaces.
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
        // Payer and shipping share the same address object.
        val shipping = Shipping(
            shippingName,
            address
        )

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

    /**
     * Each pattern is anchored, so it matches only a whole two-digit string: 40–49, 51–55, 34 or
     * 37.
     */
    fun listOfPattern(): ArrayList<String> {
        return arrayListOf(
            "^4[0-9]$",
            "^5[1-5]$",
            "^3[47]$"
        )
    }

    /**
     * Logs only when marketingData is present. A null order or an empty logisticsInfo throws
     * inside the try, and the exception is logged rather than raised.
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

    private var needSecondPayment: Boolean = false

}
