package com.cyvabex.taf.presentation.ui.checkout

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.JsonObject
import com.cyvabex.taf.R
import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.model.ResponseBalanceGiftCard
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.utlis.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Checkout payment methods screen. Covers the gift card balance check, the dialog that reports
// the balance and the button and panel visibility that follow from it.
class CheckOutPaymentMethodsFragment : Fragment() {
    private var loader: SpinKitView? = null
    private var order: ResponseOrederDetail? = null


    private var needSecondPayment = false
    private var complementOfPrice = 0
    private var balanceOfGiftCard = 0

    fun getBalanceByGiftCard(inGiftCard: String) {
        Utils.hideKeyboard(requireActivity())
        // Spaces are stripped so a code typed in groups, such as "1234 5678", is sent as
        // "12345678".
        val giftCard = inGiftCard.replace(" ","")
        val retrofitAuth = Retrofit.Builder()
            .baseUrl("https://giftcard-store.example")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val apiAuth = retrofitAuth.create(ApiService::class.java)
        val body = JsonObject()
        val client = JsonObject()
        client.addProperty("email",dataManager.getSimpleEmail())
        body.add("client",client)
        val cart = JsonObject()
        cart.addProperty("redemptionCode",giftCard)
        body.add("cart",cart)
        val liveData = MutableLiveData<List<ResponseBalanceGiftCard>>()
        liveData.removeObservers(viewLifecycleOwner)
        Utils.showLoader(requireActivity(),loader,true)
        liveData.observe(viewLifecycleOwner){
            Utils.showLoader(requireActivity(),loader,false)
            // Null covers a non-2xx response and an empty result, and both disable paying.
            if (it != null) {
                // Balance is kept in cents
                balanceOfGiftCard = ((it[0].totalBalance)?.times((100))!!).toInt()
                if (balanceOfGiftCard == 0){
                    alertBalanceGiftcard(false,"La tarjeta de regalo no tiene saldo disponible.")
                }else {
                    // The shortfall is the order value minus the balance in cents, e.g. 50000 -
                    // 30000 = 20000 left for a second method.
                    if (order!!.value > balanceOfGiftCard){
                        alertBalanceGiftcard(true,"")
                        complementOfPrice = order!!.value - balanceOfGiftCard
                    }else{
                        binding.btnPay.isEnabled = true
                        needSecondPayment = false
                    }
                }
            }else{
                    alertBalanceGiftcard(false,"Verifica la información ingresada.")
                    binding.btnPay.isEnabled = false
                    needSecondPayment = false
            }
        }

        // The request runs off the main thread, and postValue hands the result to the observer on
        // the main thread, where it can touch views.
        CoroutineScope(Dispatchers.IO).launch {
            val response = apiAuth.getBalanceByGiftCard(
                headerXvivaApiKeyKey = Config.KUESKY_API_KEY,
                headerxvivabindtokenKey = Config.KUESKY_BIND_TOKEN,
                body = body)
            if(response.isSuccessful){
                // An empty list is posted as null, like a failed response, so the observer reads
                // it[0] only when the list has at least one entry.
                if (response.body()!!.isNotEmpty()){
                    val resp = response.body()
                    liveData.postValue(resp)
                }else{
                    liveData.postValue(null)
                }
            }else{
                liveData.postValue(null)
            }
        }
    }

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
                    // Accepting hides the other payment panels with INVISIBLE, which keeps their
                    // layout space, and shows the close icon.
                    DialogInterface.BUTTON_POSITIVE -> {
                        needSecondPayment = true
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
            // The invalid-card path always clears any earlier request for a second payment.
            needSecondPayment = false
        }
        // The dialog is built only after title, message and buttons are set, so it carries them.
        val dialog = builder.create()
        dialog.show()
        // AlertDialog creates its buttons in show(), so they are styled only after it.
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
        // Back press and outside taps cannot dismiss the dialog, so one of its buttons must be
        // pressed.
        dialog.setCancelable(false)
    }


}
