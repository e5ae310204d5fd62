/*
 * Shows the order confirmation screen after checkout and, at the same time, opens a rating bottom
 * sheet over it. onCreate reads the order group, payment code, serialized order and email from the
 * launching intent. It then resets the stored cart in DataManager, logs the purchase and fills the
 * summary views. Money values in the order totalizers are in hundredths and are divided by 100
 * before formatting. The rating sheet's binding is inflated before rateDialog() wires it, and the
 * send handler reaches viewModelCheckout only on click, after onCreate has created it.
 */
package com.cyvabex.taf.presentation.ui.checkout

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.RequestRate
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.databinding.ActivityCheckOutFinishBinding
import com.cyvabex.taf.databinding.RateDialogBinding
import com.cyvabex.taf.presentation.adapter.ProductDetailOrderAdapter
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModelFactory
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * With Hilt, dataManager and factoryCheckout are injected during super.onCreate, so they are
 * usable from the following line onward.
 */
@AndroidEntryPoint
class CheckOutFinishActivity : Hilt_CheckOutFinishActivity() {

    lateinit var binding: ActivityCheckOutFinishBinding

    @Inject
    lateinit var dataManager: DataManager
    /**
     * Formats in the device's default locale and currency.
     */
    val currencyFormatter = NumberFormat.getCurrencyInstance()
    /**
     * Stays null until the "order" extra is parsed; most of onCreate force-unwraps it.
     */
    private var order: ResponseOrederDetail? = null
    private lateinit var rateDialog: RateDialogBinding
    private lateinit var viewModelCheckout: CheckoutViewModel
    /**
     * Raw payment code from the intent; paymentType is the label derived from it and sent with the
     * purchase event.
     */
    var payment: String = ""
    var paymentType: String = ""
    var orderGroup: String = ""

    @Inject
    lateinit var factoryCheckout: CheckoutViewModelFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckOutFinishBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be inflated before rateDialog(), which sets this view as the sheet's content and
        // attaches all its listeners.
        rateDialog = RateDialogBinding.inflate(layoutInflater)

        rateDialog()
        viewModelCheckout =
            ViewModelProvider(this, factoryCheckout).get(CheckoutViewModel::class.java)

        if (intent != null) {
            // An empty orderGroup triggers the fallback that reads the id from the parsed order.
            orderGroup = intent.getStringExtra("orderGroup")!!
            // order is parsed further down, so the fallback reads the id from the "order" extra.
            if (orderGroup.isEmpty()) {
                orderGroup = Utils.transformStringToOrder(intent.getStringExtra("order")!!)!!.orderId
            }
        }

        try {
            payment = intent.getStringExtra("payment").toString()
            // Codes "1", "2" and "4" give "Visa"; any unlisted code gives "GiftCard". A missing
            // extra becomes the string "null" through toString(), so it also lands in the else
            // branch.
            paymentType = when (payment) {
                "1", "2", "4" -> {
                    "Visa"
                }
                "16" -> {
                    "Giftcard"
                }
                "17" -> {
                    "PaypalPlus"
                }
                "201" -> {
                    "Kueski"
                }
                "204" -> {
                    "OXXO"
                }
                else -> {
                    "GiftCard"
                }
            }
        } catch (e: java.lang.Exception) {
        }


        // Resets the cart count to 0, marks an order as sent and clears the stored order. It then
        // keeps collecting userFlow, updating the greeting on the main thread for each emitted
        // user.
        GlobalScope.launch {

            dataManager.saveSimpleNumCar(0)
            dataManager.sendAtOrder(true)
            dataManager.cleanOrder()
            dataManager.userFlow.collect { value ->
                val userSession = Utils.transformStringToUser(value)
                withContext(Dispatchers.Main) {
                    binding.tvName.text = "GRACIAS\n" + userSession.firstName
                }
            }

        }

        // finish() only schedules closing, so when the extra is missing or unparsable, execution
        // continues with order still null.
        try {
            if (intent.getStringExtra("order") != null) {
                if (Utils.transformStringToOrder(intent.getStringExtra("order")!!) != null) {
                    order = Utils.transformStringToOrder(intent.getStringExtra("order")!!)!!
                } else
                    finish()
            } else
                finish()

            // The last totalizer is the total and the first is the subtotal. For example, 12999
            // gives 129.99. The coupon falls back to "0" when marketingData has none.
            val total = order!!.totalizers.last().value.toDouble()/100
            AnalyticsManager.logPurchase(this,true,order!!.items,orderGroup,order!!.totalizers[0].value / 100.0,if (order!!.marketingData!!.coupon != null)order!!.marketingData!!.coupon else "0",order!!.totalizers[0].value / 100.toDouble(),total,paymentType)
        } catch (e: java.lang.Exception) {
            // Any parse or logging failure closes the screen and logs the message.
            finish()
            Log.e("CheckoutFinishActivity", "logPurchase - > " + e.localizedMessage)
        }

        val productOrderAdapter = ProductDetailOrderAdapter(order!!.items)
        binding.rvOrder.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = productOrderAdapter
        }

        binding.tvOrderNumber.text =
            "Tu orden ha sido registrada, te enviaremos un correo a ${intent.getStringExtra("email")} para confirmar tu compra."

        // The first totalizer is the subtotal; 45000 is shown as 450.00 in the locale's currency.
        binding.tvSubtotal.text = currencyFormatter.format(order!!.totalizers[0].value / 100.0)

        if (order != null) {
            if (order!!.totalizers != null) {
                // Only the "Shipping" and "Discounts" entries are used. A shipping value of 0 or
                // below shows "-" instead of a free amount.
                for (items in order!!.totalizers) {
                    when {
                        items.id.equals("Shipping") -> {
                            try {
                                if (items.value > 0) {
                                    binding.txtPriceSend.text =
                                        currencyFormatter.format(items.value / 100.0)
                                } else
                                    binding.txtPriceSend.text = "-"
                            } catch (e: Exception) {
                                binding.txtPriceSend.text = "-"
                            }
                        }
                        items.id.equals("Discounts") -> {
                            // The discount row appears only when the order has a "Discounts"
                            // totalizer.
                            binding.txtDiscount.visibility = View.VISIBLE
                            try {
                                binding.txtDiscount.text =
                                    currencyFormatter.format(items.value / 100.0)
                            } catch (e: Exception) {
                                binding.txtDiscount.text = "-"
                            }
                        }
                    }
                }
            }
        }
        // The grand total comes from order.value rather than from a totalizer.
        binding.tvPrice.text = currencyFormatter.format(order!!.value / 100.0)

        // Toggles the item list and swaps the arrow icon: group when expanded, groupd when
        // collapsed.
        binding.clOrderItems.setOnClickListener {

            if (binding.clItems.visibility == View.GONE) {
                binding.clItems.visibility = View.VISIBLE
                binding.imgMasterCredit.setImageDrawable(resources.getDrawable(R.drawable.group, null))
            } else {
                binding.clItems.visibility = View.GONE
                binding.imgMasterCredit.setImageDrawable(resources.getDrawable(R.drawable.groupd, null))
            }
        }

        // Same toggle pattern for the price detail section.
        binding.cvOrderDetaill.setOnClickListener {

            if (binding.clDetail.visibility == View.GONE) {
                binding.clDetail.visibility = View.VISIBLE
                binding.imgVisaCredit.setImageDrawable(resources.getDrawable(R.drawable.group, null))
            } else {
                binding.clDetail.visibility = View.GONE
                binding.imgVisaCredit.setImageDrawable(resources.getDrawable(R.drawable.groupd, null))
            }
        }

        binding.btnShowOrders.setOnClickListener {
            finish()
        }

    }

    /**
     * Builds and shows the rating sheet right away. The local rating is captured by the listeners
     * and read only when the comment is sent.
     */
    private fun rateDialog() {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        dialog.setContentView(rateDialog.root)
        var rating = 0

        // "No" skips the stars and goes straight to the comment step, leaving rating at 0.
        rateDialog.btnNoRateDialog.setOnClickListener {
            rateDialog.llStars.visibility = View.GONE
            rateDialog.llButtonsRateDialog.visibility = View.GONE
            rateDialog.llComments.visibility = View.VISIBLE
            rateDialog.llTouchRateDialog.visibility = View.GONE
        }

        // "Yes" shows the touch-to-rate section with the rating bar.
        rateDialog.btnYesRateDialog.setOnClickListener {
            rateDialog.llStars.visibility = View.GONE
            rateDialog.llButtonsRateDialog.visibility = View.GONE
            rateDialog.llTouchRateDialog.visibility = View.VISIBLE
        }

        rateDialog.btnCancelRateDialog.setOnClickListener {
            dialog.dismiss()
        }


        // A rating of 4 or 5 opens the store listing and closes the sheet. A rating of 3 or less
        // never leaves the sheet.
        rateDialog.rbRateDialog.setOnRatingBarChangeListener { ratingBar, rate, b ->
            if (rate > 3)
            {
                // High ratings go to the store listing, falling back to the web page
                val uri = Uri.parse("market://details?id=$packageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                try {
                    startActivity(goToMarket)
                } catch (e: Exception) {
                    // If no app can handle the market: link, the same listing opens in a browser.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                "https://play.google.com/store/apps/details?id=$packageName"
                            )
                        )
                    )
                }
                dialog.dismiss()
            }
            else {
                // Each low rating replaces this listener, so the last value chosen wins. For
                // example, choosing 2 and then 3 records 3 when send is pressed.
                rateDialog.btnSendRateDialog.setOnClickListener {

                    rating = rate.toInt()
                    rateDialog.llComments.visibility = View.VISIBLE
                    rateDialog.llTouchRateDialog.visibility = View.GONE

                }
            }
        }


        rateDialog.btnCancelThreeStep.setOnClickListener {
            dialog.dismiss()
        }


        rateDialog.btnSendThreeStep.setOnClickListener {
            // An empty comment shows a required-field error and sends nothing.
            if (rateDialog.etComment.text.isEmpty()) {
                rateDialog.etComment.error = getString(R.string.campo_obligatorio)
                return@setOnClickListener
            }

            val cliente: String = intent.getStringExtra("email")!!
            val puntuacion: String = rating.toString()
            val comentario: String = rateDialog.etComment.text.toString()
            val plataforma: String = "Android"
            val model: String = "2.0.10.96"
            val APi: String = "1442"

            // The rating is sent as a string along with the email extra, the comment, the platform
            // name and two fixed values.
            val rate = RequestRate(
                cliente, puntuacion, comentario, plataforma, model, APi
            )
            viewModelCheckout.postRate(rate)

            // After posting, the comment step is swapped for the thanks step without waiting for a
            // result.
            rateDialog.llComments.visibility = View.GONE
            rateDialog.llThanks.visibility = View.VISIBLE

        }

        rateDialog.btnClose.setOnClickListener {
            dialog.dismiss()
        }

        // Makes the sheet full-width with a transparent background. setCancelable(false) means
        // only its own buttons can dismiss it.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.show()
    }
}
