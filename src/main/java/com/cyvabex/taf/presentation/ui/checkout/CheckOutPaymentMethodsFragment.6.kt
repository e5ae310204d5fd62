package com.cyvabex.taf.presentation.ui.checkout

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestTransaction
import com.cyvabex.taf.data.model.Fields
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.utlis.AnalyticsManager

class CheckOutPaymentMethodsFragment : Fragment() {

    /**
     * Must be assigned before onPayClick runs, or accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelCheckout: CheckoutViewModel
    /**
     * At most one flag is expected to be true. onPayClick's if/else order decides which one is
     * used.
     */
    private var isPaypalPlus: Boolean = false
    private var isPayPal: Boolean = false
    private var isOxxo: Boolean = false
    private var isKueski: Boolean = false
    private var isGiftCard: Boolean = false
    /**
     * Stays null until an order is loaded. The card payment branches dereference it with !!.
     */
    private var order: ResponseOrederDetail? = null

    private fun onPayClick(view: View) {
        // Both the policies and the terms boxes must be checked before any payment path runs;
        // otherwise only the toast below is shown.
        if (binding.checkboxPolicies.isChecked && binding.checkboxTerms.isChecked) {
            // The flags are checked in this order, so if more than one is set, the earlier one
            // wins. Gift card and the no-flag case both end in validData().
            if (isPayPal) {
                //Paypal integration
                val cardNumber = binding.edtCreditCard.text.toString()
                val expirationDate = binding.edtDateCredit.text.toString()
                val cardholderName = binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString()
                val securityCode = binding.edtCvvCredit.text.toString()
                // Unused slots in Fields are passed as empty strings, and the last one carries the
                // order value. order!! is evaluated here, before order?.let, so a null order
                // throws at this point.
                val fields = Fields("","",cardNumber,"",expirationDate,cardholderName,securityCode,"","",order!!.value)
                order?.let {
                    // getString returns the "" default when nothing is stored under time, so an
                    // empty string means no timestamp has been saved yet.
                    val timestamp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE).getString(time, "")
                    // With no stored timestamp, saveDate() writes one first, and the request below
                    // is built from the value read back from the same preferences file.
                    if (timestamp!!.isEmpty()) {
                        saveDate()
                        val sp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE)
                        val attachments = dataManager.getAttachments()
                        // This listener reacts only to changes of the time key and then reads the
                        // new value as timestamp2. Attachments are read once, before the change.
                        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                            if(key == time){
                                val timestamp2 = sp.getString(time,"")
                                viewModelCheckout.postTransaction(
                                    appKey = "taf", appToken = "vtex", order!!.orderFormId,
                                    BodyRequestTransaction(0,null,order!!.orderFormId,amount = order!!.value,optinNewsLetter = true, order!!.value,fields,attachments,true,timestamp = timestamp2))
                            }
                        }
                    }else{
                        // A timestamp is already stored, so it is reused as it stands and
                        // attachments are read at call time.
                        viewModelCheckout.postTransaction(appKey = "taf", appToken = "vtex", order!!.orderFormId,
                            BodyRequestTransaction(0, null,order!!.orderFormId, order!!.value, true, order!!.value, fields, dataManager.getAttachments(),true, timestamp))

                    }

                }
            } else if (isPaypalPlus) {
                // Same steps as the PayPal branch, and the same card fields are read.
                val cardNumber = binding.edtCreditCard.text.toString()
                val expirationDate = binding.edtDateCredit.text.toString()
                val cardholderName = binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString()
                val securityCode = binding.edtCvvCredit.text.toString()
                val fields =
                    Fields("", "", cardNumber, "", expirationDate, cardholderName, securityCode, "","", order!!.value)
                order?.let {
                    val timestamp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE).getString(time, "")
                    if (timestamp!!.isEmpty()) {
                        saveDate()
                        val sp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE)
                        val attachments = dataManager.getAttachments()
                        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                            if(key == time){
                                val timestamp2 = sp.getString(time,"")
                                viewModelCheckout.postTransaction(
                                    appKey = "taf", appToken = "vtex", order!!.orderFormId,
                                    BodyRequestTransaction(0,null,order!!.orderFormId,amount = order!!.value,optinNewsLetter = true, order!!.value,fields,attachments,true,timestamp = timestamp2))
                            }
                        }
                    }else{
                        viewModelCheckout.postTransaction(appKey = "taf", appToken = "vtex", order!!.orderFormId,
                            BodyRequestTransaction(0, null,order!!.orderFormId, order!!.value, true, order!!.value, fields, dataManager.getAttachments(),true, timestamp))

                    }

                }
            } else if(isGiftCard) {
                validData()
            } else if(isOxxo) {
                // Same steps as the PayPal branch. order!! here also throws when no order is set.
                val cardNumber = binding.edtCreditCard.text.toString()
                val expirationDate = binding.edtDateCredit.text.toString()
                val cardholderName = binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString()
                val securityCode = binding.edtCvvCredit.text.toString()
                val fields =
                    Fields("", "", cardNumber, "", expirationDate, cardholderName, securityCode, "","", order!!.value)
                order?.let {
                    val timestamp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE).getString(time, "")
                    if (timestamp!!.isEmpty()) {
                        saveDate()
                        val sp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE)
                        val attachments = dataManager.getAttachments()
                        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                            if(key == time){
                                val timestamp2 = sp.getString(time,"")
                                viewModelCheckout.postTransaction(
                                    appKey = "taf", appToken = "vtex", order!!.orderFormId,
                                    BodyRequestTransaction(0,null,order!!.orderFormId,amount = order!!.value,optinNewsLetter = true, order!!.value,fields,attachments,true,timestamp = timestamp2))
                            }
                        }
                    }else{
                        viewModelCheckout.postTransaction(appKey = "taf", appToken = "vtex", order!!.orderFormId,
                            BodyRequestTransaction(0, null,order!!.orderFormId, order!!.value, true, order!!.value, fields, dataManager.getAttachments(),true, timestamp))

                    }

                }
            } else if(isKueski){

                // Same steps as the PayPal branch.
                val cardNumber = binding.edtCreditCard.text.toString()
                val expirationDate = binding.edtDateCredit.text.toString()
                val cardholderName = binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString()
                val securityCode = binding.edtCvvCredit.text.toString()
                val fields =
                    Fields("", "", cardNumber, "", expirationDate, cardholderName, securityCode, "","", order!!.value)
                order?.let {
                    val timestamp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE).getString(time, "")
                    if (timestamp!!.isEmpty()) {
                        saveDate()
                        val sp = requireActivity().getSharedPreferences(saveTimes, Context.MODE_PRIVATE)
                        val attachments = dataManager.getAttachments()
                        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                            if(key == time){
                                val timestamp2 = sp.getString(time,"")
                                viewModelCheckout.postTransaction(
                                    appKey = "taf", appToken = "vtex", order!!.orderFormId,
                                    BodyRequestTransaction(0,null,order!!.orderFormId,amount = order!!.value,optinNewsLetter = true, order!!.value,fields,attachments,true,timestamp = timestamp2))
                            }
                        }
                    }else{
                        viewModelCheckout.postTransaction(appKey = "taf", appToken = "vtex", order!!.orderFormId,
                            BodyRequestTransaction(0, null,order!!.orderFormId, order!!.value, true, order!!.value, fields, dataManager.getAttachments(),true, timestamp))

                    }

                }

            } else {
                validData()
            }
        } else {
            Toast.makeText(
                context,
                "Para continuar, es indispensable aceptar los Términos de Uso y las Políticas de Cambios y Devoluciones.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun onDetailClick(view: View) {
        findNavController().navigate(R.id.action_checkOutPaymentMethodsFragment_to_checkoutDetailFragment)
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onGiftCardSearchClick(view: View) {
        // Only exactly 19 characters triggers a lookup, for example 16 digits plus 3 separators.
        // Any other length does nothing and shows no message.
        if (binding.edtGiftCard.text.toString().length == 19) {
            getBalanceByGiftCard(binding.edtGiftCard.text.toString())
        }
    }

    private fun messageKueski() {
        val builder = Dialog(requireActivity(), R.style.CustomBottomSheetDialog)
        val inflater: LayoutInflater = requireActivity().layoutInflater
        val dialog = inflater.inflate(R.layout.custom_dialog_kueski_pay, null)

        val btnAcept = dialog.findViewById<Button>(R.id.btnAcceptDialogKueski)
        btnAcept.setOnClickListener {

            builder.dismiss()
        }

        builder.setContentView(dialog)
        // window is non-null for a Dialog that has a content view. setLayout comes after
        // setContentView so the wrap sizes apply to the inflated layout.
        val window: Window = builder.window!!
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Back and outside taps are ignored, so the accept button is the only way to close the
        // dialog.
        builder.setCancelable(false)
        builder.show()
    }

    override fun onResume() {
        super.onResume()
        // A non-null stored email is taken as the logged-in state for the analytics label.
        if (dataManager.getSimpleEmail() != null) {
            AnalyticsManager.screen_view(requireContext(), "checkout_shipping_info", "logged")
        } else {
            AnalyticsManager.screen_view(requireContext(), "checkout_shipping_info", "not logged")
        }
        Log.d("CheckoutFragments" ,"CheckoutPaymentMethodsFragment")
    }
}
