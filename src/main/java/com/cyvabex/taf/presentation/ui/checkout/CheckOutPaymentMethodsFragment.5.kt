package com.cyvabex.taf.presentation.ui.checkout

import android.view.View
import androidx.fragment.app.Fragment
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestPaymentData
import com.cyvabex.taf.data.model.PaymentX
import com.cyvabex.taf.data.model.ResponseOrederDetail

/**
 * Each option handler below marks its row as selected, collapses the card and gift-card panels,
 * resets the other rows, and posts payment data for the whole order.
 */
class CheckOutPaymentMethodsFragment : Fragment() {
    /**
     * Must be set before any option handler runs. Every handler dereferences it with !! and throws
     * if it is still null.
     */
    private var order: ResponseOrederDetail? = null
    private var paymentSystemid = 0
    private var paymentSystemsSecond = 0
    private var balanceOfGiftCard = 0
    private var complementOfPrice = 0
    /**
     * When true, the PayPal Plus and Kueski handlers split the payment into two entries. The OXXO
     * handler ignores it and always charges the full order value.
     */
    private var needSecondPayment = false
    private var typeSecondMethod: String? = null

    private var isPayPal = false
    private var isOxxo = false
    private var isGiftCard = false
    private var isKueski = false
    private var isPaypalPlus = false

        /**
         * Selects PayPal Plus by looking up the payment system named exactly "Promissory"
         * (case-sensitive).
         */
        private fun onPayPalPlusClick(
            view: View?
        ) {
            binding.btnPay.isEnabled = true
            // After each handler exactly one of the five is* flags is true, so readers of these
            // flags can rely on a single selected method.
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
            // The loop does not stop at the first match. If several systems carry the name, the id
            // of the last one wins and the log calls run once per match.
            for (i in order!!.paymentData.paymentSystems.indices) {
                if (order!!.paymentData.paymentSystems[i].name == "Promissory") {
                    paymentSystemid = order!!.paymentData.paymentSystems[i].id
                    success = true
                    // Logged twice, once with true and once with false, for each match.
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
                // The chosen method's id is kept here before paymentSystemid is overwritten below.
                // Afterwards paymentSystemid holds 16, not the selected method.
                paymentSystemsSecond = paymentSystemid
                // The remaining price goes first, then the gift card balance. Both amounts are
                // sent as given, with no check that they add up to order!!.value.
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
            // Sent on every click, so choosing another option posts a fresh payment list for the
            // same orderFormId.
            viewModelCheckout.postPaymentData(
                "taf",
                "vtex", order!!.orderFormId, BodyRequestPaymentData(bodyRequest)
            )
        }

        /**
         * Selects OXXO by looking up the system named exactly "OXXO". There is no split branch
         * here, so a pending gift card balance is not added to this request.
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
            // Same scan as above: no early exit, and the last match sets the id.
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
         * Selects Kueski by looking up the system named exactly "Kueski". The split and default
         * handling match the PayPal Plus handler, with 201 as the fallback id.
         */
        private fun onKueskiClick(
            view: View?
        ) {
            // Runs before any state changes, so the message is shown even if the order lookup
            // below throws.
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
            // Same scan as above: no early exit, and the last match sets the id.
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
            if (needSecondPayment) {
                // Split payment: the remaining price with this method, the balance with the gift card (16)
                typeSecondMethod ="P"
                // After this branch paymentSystemsSecond holds the Kueski id and paymentSystemid
                // holds 16.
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
        }
