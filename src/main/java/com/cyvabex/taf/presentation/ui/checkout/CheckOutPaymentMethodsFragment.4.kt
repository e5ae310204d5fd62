package com.cyvabex.taf.presentation.ui.checkout

import androidx.fragment.app.Fragment
import android.view.View
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestPaymentData
import com.cyvabex.taf.data.model.PaymentX
import com.cyvabex.taf.data.model.ResponseOrederDetail

/**
 * Checkout screen for picking a payment method. Each click handler marks the chosen button and
 * builds a list of PaymentX entries, always with installments = 1. It then posts that list for the
 * order's orderFormId.
 */
class CheckOutPaymentMethodsFragment : Fragment() {

    /**
     * Every handler dereferences this with !!. It must be set before any button can be clicked, or
     * the click throws a NullPointerException.
     */
    private var order: ResponseOrederDetail? = null


    private var paymentSystemsSecond = 0
    private var typeSecondMethod: String? = null

    /**
     * When true, each handler sends two entries instead of one. One entry uses system 16 and the
     * other uses the chosen method's id.
     */
    private var needSecondPayment = false
    private var paymentSystemid: Int = 0
    private var isPayPal = false
    private var isPaypalPlus = false
    private var isOxxo = false
    private var isGiftCard = false
    private var isKueski = false
    /**
     * These amounts are sent as entry values only in the two-entry case. The PayPal handler uses
     * both, the Visa handlers use only the balance, and the American Express handler uses the
     * balance for both entries.
     */
    private var balanceOfGiftCard = 0
    private var complementOfPrice = 0


    private fun onMasterCreditClick(v: View) {

        binding.imgMasterCredit.background = requireContext().resources.getDrawable(R.drawable.button_grey_style, null)
        binding.imgVisaCredit.background = null
        binding.imgAmericanCredit.background = null
        order!!.paymentData.paymentSystems.forEach {
            if (it.name == "Mastercard") {
                paymentSystemid = 4
            }
        }

        var daraList = mutableListOf<PaymentX>()
        // In the two-entry case, the card entry (4) is added before the 16 entry, and both carry
        // the full order value.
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
            // After the two-entry branch, paymentSystemid holds 16 and paymentSystemsSecond holds
            // the card id. Later reads of either field see those values.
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

        // The request body holds exactly the one or two entries built above. The first two
        // arguments are fixed strings shared by every handler.
        viewModelCheckout.postPaymentData(
            "taf", "vtex", order!!.orderFormId, BodyRequestPaymentData(
                daraList
            )
        )
    }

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
        // Here the 16 entry goes first and the card entry (4) second, both with the full order
        // value.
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
            // The 16 entry is valued at balanceOfGiftCard, while the card entry (2) carries the
            // full order value. For example, with a balance of 300 and an order of 1000, the
            // entries are (16, 300) and (2, 1000).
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
        // Both entries are valued at balanceOfGiftCard, and the card entry (1) is added first.
        // paymentSystemid ends as 16.
        if (needSecondPayment) {
            paymentSystemsSecond = 1
            daraList.add(
                com.cyvabex.taf.data.model.PaymentX(
                    installments = 1,
                    paymentSystem = paymentSystemsSecond,
                    value = balanceOfGiftCard,
                    referenceValue = balanceOfGiftCard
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
     * Selecting PayPal makes isPayPal the only true method flag and enables the pay button. It
     * also collapses the credit, debit and gift card sections and resets the other method
     * backgrounds to the deselected style.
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
        // The id comes from the order form's own list of payment systems. If several entries are
        // named "PayPal", the last one wins.
        order!!.paymentData.paymentSystems.forEach {
            if (it.name == "PayPal") {
                hasPaypal = true
                paymentSystemid = it.id
                logPaymentData("PayPal", true)
                logPaymentData("PayPal", false)
            }
        }

        // If the form lists no PayPal entry, the fixed id 12 is used instead.
        if (!hasPaypal) {
            paymentSystemid = 12
        }


        var daraList = mutableListOf<PaymentX>()
        // In the two-entry case, PayPal is charged complementOfPrice and system 16 is charged
        // balanceOfGiftCard. For example, with a complement of 200 and a balance of 300, the
        // entries are (PayPal id, 200) and (16, 300). typeSecondMethod records "P" for this case.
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
            // The entry below uses the literal 16. This assignment only leaves paymentSystemid at
            // 16 for later reads, while paymentSystemsSecond keeps the PayPal id.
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
            // In the one-entry case, the PayPal id (found or fallback) carries the full order
            // value.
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

}
