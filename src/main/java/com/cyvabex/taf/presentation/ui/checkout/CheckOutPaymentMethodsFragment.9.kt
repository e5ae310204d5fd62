package com.cyvabex.taf.presentation.ui.checkout

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.Gson
import com.cyvabex.taf.data.model.RequestNewNote
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponsePayPalPayment
import com.cyvabex.taf.data.model.ResponseTransactionModel
import com.cyvabex.taf.data.model.Target
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel
import com.cyvabex.taf.utlis.AnalyticsManager
import com.cyvabex.taf.utlis.Resource
import com.cyvabex.taf.utlis.Utils
import org.json.JSONObject

/**
 * Drives the payment chain. A payment result leads to either the gateway or the PayPal Plus HTML.
 * PayPal Plus then goes notification, note, saved order. Every path ends on the finish screen.
 */
class CheckOutPaymentMethodsFragment : Fragment() {

    lateinit var viewModelCheckout: CheckoutViewModel
    private var orderForm: ResponseTransactionModel? = null
    private var order: ResponseOrederDetail?= null
    private var loader: SpinKitView? = null
    private var isPayPal = false
    private var isPaypalPlus = false
    private var idPayments: String? = null
    private lateinit var idNewNote: String
    private var isKueski = false

    /**
     * Request codes for PaypalPaymentActivity. They tell apart a redirect-URL launch from a PayPal
     * Plus HTML launch when the result returns.
     */
    private val PAYPALCODE = -1
    private val PAYPALPLUSCODE = 753

            fun initObservers() {

                // Each observer is bound to viewLifecycleOwner, so callbacks stop once the view is
                // destroyed.
                viewModelPayment.getPaymentLiveData().observe(viewLifecycleOwner, { response ->

                    when (response) {
                        is Resource.Success -> {
                            Utils.showLoader(requireActivity(),loader, false)
                            // PayPal Plus needs the payment id before the HTML can be requested.
                            // Every other method goes straight to the gateway.
                            if(isPaypalPlus){
                                // Success must carry at least one payment. Only the first entry's
                                // id is kept, and a null id stops the chain here.
                                if (response.data!![0] != null && response.data!![0].id != null) {
                                    idPayments = response.data.get(0).id
                                    viewModelCheckout.postHTML(generateRequestPayPalPlus(orderForm!!.orderGroup!!))
                                }
                            }else{
                                // The gateway call is keyed by the order group. Its outcome is
                                // handled by the getCheckOutGateway observer.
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

                // Gateway success goes straight to saving the order. Failures branch on isPayPal
                // and isKueski.
                viewModelCheckout.getCheckOutGateway().observe(viewLifecycleOwner, { response ->
                    when (response) {
                        is Resource.Success -> {
                            viewModelCheckout.postSaveOrder(orderForm!!.orderGroup!!)

                        }
                        is Resource.Unauthorized -> {
                            Utils.showLoader(requireActivity(),loader, false)
                            Utils.showAutenticacionDialog(requireActivity())

                        }
                        is Resource.Error -> {

                            Utils.showLoader(requireActivity(),loader, false)

                            // For plain methods, an error whose message is exactly "204" counts as
                            // accepted and still saves the order.
                            if (!isPayPal && !isKueski) {
                                if (response.message.toString() == "204") {
                                    viewModelCheckout.postSaveOrder(orderForm!!.orderGroup!!)
                                } else {
                                        try {
                                            // Expects a body shaped like
                                            // {"error":{"message":...}}. Any other shape falls to
                                            // the generic toast in the catch block.
                                            var errorObject: JSONObject = JSONObject(response.message.toString())
                                            errorObject = JSONObject(errorObject.get("error").toString())
                                            val message: String = errorObject.get("message").toString()
                                            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                                            // Analytics events accept at most 75 characters
                                            val messageEvent = if (message.length < 75) { message } else { message.substring(0, 75) }
                                            // Both analytics calls get the shortened text, while
                                            // the toast shows the full message. For example, a
                                            // 120-character message is logged as its first 75
                                            // characters.
                                            AnalyticsManager.logPaymentFailed(requireContext(), messageEvent)
                                            AnalyticsManager.logErrorMesage(requireContext(), messageEvent, "Métodos de Pago")

                                        }catch (e:Exception){
                                            Toast.makeText(requireContext(), "Error durante el proceso", Toast.LENGTH_LONG).show()
                                            AnalyticsManager.logPaymentFailed(requireContext(), "Gateway")
                                        }
                                }
                            } else {
                                // For PayPal and Kueski, the gateway reports through its error
                                // body. That body carries the redirect data.
                                val gson = Gson()
                                var details :ResponsePayPalPayment? = null
                                try {
                                   // If parsing fails, details stays null and nothing further
                                   // happens. The loader is already hidden at that point.
                                   details = gson.fromJson(response.message.toString(), ResponsePayPalPayment::class.java)
                                } catch (e: Exception) {}


                                if (details != null) {
                                    if(!details.redirectResponseCollection.isNullOrEmpty()){
                                        // Only the first redirect URL is opened. PAYPALCODE
                                        // identifies this launch when the result comes back.
                                        if(details.redirectResponseCollection?.get(0)?.redirectUrl != null){
                                            val bundle = Bundle()
                                            bundle.putString("url", details.redirectResponseCollection?.get(0)?.redirectUrl)
                                            val paypalScreen = Intent(activity, PaypalPaymentActivity::class.java)
                                            paypalScreen.putExtras(bundle)
                                            startActivityForResult(paypalScreen, PAYPALCODE)
                                        }
                                    }
                                    else{
                                        // When there is no redirect collection, the body is read
                                        // as {"error":{"message":...}}, the same shape as the
                                        // plain-method path.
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
        viewModelCheckout.getNotificationPayPalPlus().observe(viewLifecycleOwner, { response ->
                when (response) {
                    is Resource.Success -> {
                        // The note targets the order id, built from the order group plus "-01".
                        // For example, group "123" gives "123-01".
                        val orderId = "${orderForm!!.orderGroup!!}-01"
                        // idNewNote is lateinit, so it must be assigned before a notification
                        // succeeds. Otherwise this line throws.
                        val value = "TID:$idNewNote"
                        viewModelCheckout.postNewNote(RequestNewNote("oms", Target("$orderId","order"), value))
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

        viewModelCheckout.getNewNoteResponse().observe(viewLifecycleOwner, { response ->
                when (response) {
                    is Resource.Success -> {
                        // Saving the order only after the note succeeds keeps the transaction id
                        // attached before the finish screen opens.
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

        viewModelCheckout.getHTML().observe(viewLifecycleOwner,{response ->
            when (response) {
                is Resource.Success -> {
                    Utils.showLoader(requireActivity(),loader, false)
                    // Null data closes the loader without opening PayPal. The HTML goes in under
                    // the "HTML" extra with PAYPALPLUSCODE.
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


     // Success, Unauthorized and Error all take the same path. Each finishes this activity and
     // opens the finish screen.
     viewModelCheckout.getSaveOrder().observe(viewLifecycleOwner, {response ->
                 when (response) {
                     is Resource.Success -> {

                         Utils.showLoader(requireActivity(),loader, false)
                         // finish() only schedules teardown. The casts to CheckoutMasterActivity
                         // and startActivity below still run against the live activity.
                         requireActivity().finish()
                         try {
                             val gson = Gson()
                             // order is serialized as it stands. A null order becomes the JSON
                             // text "null".
                             val stuff = gson.toJson(order)
                             val startCheckOutIntent =
                                 Intent(context, CheckOutFinishActivity::class.java)
                             // The finish screen reads the "email", "order" and "orderGroup"
                             // extras.
                             startCheckOutIntent.putExtra("email", (activity as CheckoutMasterActivity).email )
                             startCheckOutIntent.putExtra("order", stuff)
                             startCheckOutIntent.putExtra("orderGroup", orderForm!!.orderGroup)
                             (activity as CheckoutMasterActivity).setItem(null)
                             startActivity(startCheckOutIntent)
                         }catch (e:Exception){
                             e.message
                         }

                     }
                     is Resource.Unauthorized -> {
                         Utils.showLoader(requireActivity(),loader, false)
                         requireActivity().finish()
                         try {
                             val gson = Gson()
                             val stuff = gson.toJson(order)
                             val startCheckOutIntent =
                                 Intent(context, CheckOutFinishActivity::class.java)
                             startCheckOutIntent.putExtra("email", (activity as CheckoutMasterActivity).email )
                             startCheckOutIntent.putExtra("order", stuff)
                             startCheckOutIntent.putExtra("orderGroup", orderForm!!.orderGroup)
                             (activity as CheckoutMasterActivity).setItem(null)
                             startActivity(startCheckOutIntent)
                         } catch (e:Exception){
                             e.message
                         }
                     }

                     is Resource.Error -> {
                         Utils.showLoader(requireActivity(),loader, false)
                         requireActivity().finish()
                         try {
                             val gson = Gson()
                             val stuff = gson.toJson(order)
                             val startCheckOutIntent =
                                 Intent(context, CheckOutFinishActivity::class.java)
                             startCheckOutIntent.putExtra("email", (activity as CheckoutMasterActivity).email )
                             startCheckOutIntent.putExtra("order", stuff)
                             startCheckOutIntent.putExtra("orderGroup", orderForm!!.orderGroup)
                             (activity as CheckoutMasterActivity).setItem(null)
                             startActivity(startCheckOutIntent)
                         } catch (e:Exception){
                             e.message
                         }

                     }
                     is Resource.Loading -> {
                         Utils.showLoader(requireActivity(),loader, false)
                     }
                 }
             })

    }

}
