package com.cyvabex.taf.presentation.ui.checkout

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.textfield.TextInputEditText
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestOrderPayments
import com.cyvabex.taf.data.model.Fields
import com.cyvabex.taf.data.model.Installment
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseTransactionModel
import com.cyvabex.taf.data.model.TransactionX
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils

/**
 * Builds and posts the order payment once the transaction response arrives, choosing card, PayPal,
 * PayPal Plus, Oxxo or gift card from the fragment's state.
 */
class CheckOutPaymentMethodsFragment : Fragment() {
    private var loader: SpinKitView? = null

    lateinit var viewModelCheckout: CheckoutViewModel


    private val TAG = CheckOutPaymentMethodsFragment::class.java.simpleName

    private var order: ResponseOrederDetail? = null
    private var orderForm: ResponseTransactionModel? = null
    /**
     * "C" selects credit card and "D" selects debit card. Any other value defers to the PayPal,
     * PayPal Plus and Oxxo flags, then to gift card.
     */
    private var isCreditCard = ""
    private var paymentSystemid: Int = 0
    private var installmentList: ArrayList<Installment>? = null
    private var needSecondPayment = false
    /**
     * Must be set before needSecondPayment is true. The split branch reads it, and reading it
     * unset throws UninitializedPropertyAccessException.
     */
    private lateinit var typeSecondMethod: String
    /**
     * Amounts are Ints in the same unit as order.value. They are posted as the gift card and
     * second-method parts of the payment.
     */
    private var balanceOfGiftCard: Int = 0
    private var complementOfPrice: Int = 0
    private var paymentSystemsSecond: Int = 0
    private var isPayPal = false
    private var isPaypalPlus = false
    private var isOxxo = false



    private fun initObservers() {
        // Observing with viewLifecycleOwner stops the callbacks once the fragment's view is
        // destroyed. This matters because every branch reads views through binding.
        viewModelCheckout.responseTransaction.observe(viewLifecycleOwner){
            result -> when (result) {
                is Resource.Success -> {
                    // The loader is hidden as soon as a success arrives, before the payment
                    // request is built. The next Loading state from postOrderPayment shows it
                    // again.
                    Utils.showLoader(requireActivity(),loader,false)
                    orderForm = result.data!!
                    // Only the first merchant transaction is used. Its id and merchant name
                    // identify every payment entry posted below.
                    if(result.data.merchantTransactions.isNotEmpty() && orderForm != null ){

                        if (orderForm!!.orderGroup != null) {

                            // Branch order decides the method. The card code in isCreditCard is
                            // checked before the PayPal, PayPal Plus and Oxxo flags, and anything
                            // that matches none of them is sent as a gift card payment.
                            if(isCreditCard.equals("C")){

                                val fields = Fields("", "", binding.edtCreditCard.text.toString(), "",binding.edtDateCredit.text.toString(),binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString(),binding.edtCvvCredit.text.toString(),"","",order!!.value)
                                val transaction = TransactionX(result.data.merchantTransactions[0].transactionId,result.data.merchantTransactions[0].merchantName)
                                val arrayPayments: ArrayList<BodyRequestOrderPayments> = ArrayList()
                                // With no installment plans this sends 1 installment, 0 interest
                                // and the full order value. Otherwise count, interest rate and
                                // value come from installmentList at the spinner's selected
                                // position, so the spinner items must match the list index for
                                // index.
                                val data = BodyRequestOrderPayments("MXN",fields, if (installmentList.isNullOrEmpty()) 1 else installmentList!![binding.spInstallments.selectedItemPosition].count,if (installmentList.isNullOrEmpty()) 0 else installmentList!![binding.spInstallments.selectedItemPosition].interestRate,if (installmentList.isNullOrEmpty()) order!!.value else installmentList!![binding.spInstallments.selectedItemPosition].value,paymentSystemid,order!!.value,transaction,order!!.value)
                                arrayPayments.add(data)

                                viewModelCheckout.postOrderPayment("taf","vtex", result.data.merchantTransactions[0].transactionId,arrayPayments)

                            }else if(isCreditCard.equals("D")){
                                val fields = Fields("", "", binding.edtDebitCard.text.toString(), "",binding.edtDateDebit.text.toString(),binding.edtNameDebit.text.toString(),binding.edtCvvDebit.text.toString(),"","",order!!.value)
                                val transaction = TransactionX(result.data.merchantTransactions[0].transactionId,result.data.merchantTransactions[0].merchantName)
                                val arrayPayments: ArrayList<BodyRequestOrderPayments> = ArrayList()
                                val data = BodyRequestOrderPayments("MXN",fields, 1,0,order!!.value,paymentSystemid,order!!.value,transaction,order!!.value)
                                arrayPayments.add(data)

                                viewModelCheckout.postOrderPayment("taf","vtex", result.data.merchantTransactions[0].transactionId,arrayPayments)

                            }else if (isPayPal) {

                                val transaction = TransactionX(
                                    result.data.merchantTransactions[0].transactionId,
                                    result.data.merchantTransactions[0].merchantName
                                )
                                val arrayPayments: ArrayList<BodyRequestOrderPayments> = ArrayList()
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
                                if(needSecondPayment){
                                    val listGC = inputGC.isEmpty();
                                    // An empty code sends an empty provider string instead of
                                    // "axo_giftcard". The amount is only the card's balance, not
                                    // the order total.
                                    val fields = Fields(null, null,null,null,null,null,null,if(listGC)"" else "axo_giftcard", inputGC, balanceOfGiftCard)
                                    val data = BodyRequestOrderPayments("MXN",fields,1,0,balanceOfGiftCard,paymentSystemid,balanceOfGiftCard,transaction,balanceOfGiftCard)
                                    arrayPayments.add(data)

                                    // Split payment: the gift card entry carries balanceOfGiftCard
                                    // and the second method carries complementOfPrice. Both
                                    // entries go in the same list under the same transactionId, so
                                    // they are posted in one request.
                                    when(typeSecondMethod) {
                                        "C" ->  {
                                            val fieldsCredit = Fields("", "", binding.edtCreditCard.text.toString(), "",binding.edtDateCredit.text.toString(),binding.edtNameCredit.findViewById<TextInputEditText>(R.id.edtNameCredit).text.toString(),binding.edtCvvCredit.text.toString(),null,null,complementOfPrice)
                                            val transaction = TransactionX(result.data.merchantTransactions[0].transactionId, result.data.merchantTransactions[0].merchantName)

                                            if(installmentList.isNullOrEmpty()){
                                                val dataCredit = BodyRequestOrderPayments("MXN",fieldsCredit,1,0,complementOfPrice,paymentSystemsSecond,complementOfPrice,transaction,complementOfPrice)
                                                arrayPayments.add(dataCredit)
                                            }else{
                                                // The installment value comes from the selected
                                                // plan, while the reference value and the card
                                                // amount stay at complementOfPrice.
                                                val dataCredit = BodyRequestOrderPayments("MXN",fieldsCredit,installmentList!![binding.spInstallments.selectedItemPosition].count,installmentList!![binding.spInstallments.selectedItemPosition].interestRate,installmentList!![binding.spInstallments.selectedItemPosition].value,paymentSystemsSecond,complementOfPrice,transaction,complementOfPrice)
                                                arrayPayments.add(dataCredit)
                                            }
                                        }
                                        "D" -> {
                                            val fieldsDebit = Fields("", "", binding.edtDebitCard.text.toString(), "",binding.edtDateDebit.text.toString(),binding.edtNameDebit.text.toString(),binding.edtCvvDebit.text.toString(),null,null,complementOfPrice)
                                            val transaction = TransactionX(result.data.merchantTransactions[0].transactionId, result.data.merchantTransactions[0].merchantName)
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
                                    // No second payment is needed here, so the gift card covers
                                    // the whole order value.
                                    val fields = Fields(null, null,null,null,null,null,null,if(listGC)"" else "axo_giftcard", inputGC, order!!.value)

                                    val data = BodyRequestOrderPayments("MXN", fields,1,0,order!!.value,paymentSystemid,order!!.value,transaction,order!!.value)
                                    arrayPayments.add(data)
                                }

                                viewModelCheckout.postOrderPayment("taf","vtex", result.data.merchantTransactions[0].transactionId,arrayPayments)
                            }

                        }else{
                            try {
                                // Shows the last message on the order. A null order or an empty
                                // messages list throws, and the catch below absorbs it, so no
                                // toast appears.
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
                    // Failed transactions are reported to analytics under the "Transaction" label,
                    // and the loader is hidden so the screen is usable again.
                    AnalyticsManager.logPaymentFailed(requireContext(), "Transaction")
                }
                is Resource.Loading -> {
                    print("")
                    Utils.showLoader(requireActivity(),loader,true)
                }
                is Resource.Unauthorized -> {
                    Utils.showLoader(requireActivity(),loader,false)
                    // An Unauthorized result hides the loader and opens the authentication dialog
                    // instead of posting any payment.
                    Utils.showAutenticacionDialog(requireActivity())
                }
            }
        }
    }
}
