package com.cyvabex.taf.presentation.ui.checkout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.BodyRequestPaymentData
import com.cyvabex.taf.data.model.PaymentX
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.presentation.viewmodel.CheckoutViewModel

// This file shows part 3 of 11 of the CheckOutPaymentMethodsFragment class. It holds the
// click handlers for the payment method buttons and the legal links. The other parts hold
// the rest of the class. Members used here and declared elsewhere:
//   val binding: FragmentCheckOutPaymentMethodsBinding
//   fun logPaymentData(paymentInfo: String, isFirebase: Boolean)
class CheckOutPaymentMethodsFragment : Fragment() {

    lateinit var  viewModelCheckout: CheckoutViewModel
    private var order: ResponseOrederDetail? = null

    private var isCreditCard: String = ""
    private var typeSecondMethod: String? = null
    private var isGiftCard = false
    private var isPayPal = false
    private var isOxxo = false
    private var isKueski = false
    private var isPaypalPlus = false
    private var needSecondPayment = false
    private var showingDetails = false
    private var paymentSystemid = 0
    private var balanceOfGiftCard: Int = 0
    private var paymentSystemsSecond = 0
    private var complementOfPrice: Int = 0

    /**
     * with(binding) lets the body use the view bindings unqualified. The function returns the
     * value of the if/else.
     */
    private fun onCreditCardClick(view: View) = with(binding) {
        btnPay.isEnabled = true
        // Section visibility doubles as the selection state. A click on a collapsed section
        // selects that method and a click on an expanded one deselects it.
        if (clCreditCard.visibility == View.GONE) {
            // Expande y selecciona el método de pago con tarjeta de crédito
            logPaymentData("Credit Card", true)
            // Each selection is logged twice, once for each value of the isFirebase flag.
            logPaymentData("Credit Card", false)
            // The debit brand buttons lose their selected look so that only credit appears chosen.
            buttonVisa.background = null
            buttonMasterCard.background = null
            clCreditCard.visibility = View.VISIBLE
            clCCP.background = resources.getDrawable(R.drawable.button_grey_style, null)
            imgArowCr.setImageDrawable(requireContext().resources.getDrawable(R.drawable.group, null))

            // Si no se necesita un segundo método de pago, cierra la sección de tarjeta de regalo
            if (!needSecondPayment) {
                // This runs only when no second payment is needed. With a gift card plus card
                // split, the gift card section stays open next to the card section.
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

            // The credit brand buttons accept clicks only while the credit section is expanded.
            // The deselect branch disables them again.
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
            if (needSecondPayment) {
                // Si se necesita un segundo método de pago
                typeSecondMethod = "C"
                paymentSystemid = 16
                // With a second payment the request carries two entries in this order: system 16
                // for balanceOfGiftCard, then system 4 for complementOfPrice on the card.
                val payment = PaymentX(1, paymentSystemid, balanceOfGiftCard, balanceOfGiftCard)
                paymentSystem.add(payment)
                paymentSystemsSecond = 4
                val secondPaymentForCard = PaymentX(1, paymentSystemsSecond, complementOfPrice, complementOfPrice)
                paymentSystem.add(secondPaymentForCard)
            } else {
                // Opción de un solo método de pago
                paymentSystemid = 4
                // With a single method the card entry covers the whole order value. order must be
                // loaded by now, because the !! throws NullPointerException when it is null.
                val payment = PaymentX(1, paymentSystemid, order!!.value, order!!.value)
                paymentSystem.add(payment)
                // isCreditCard is set only on the single-method path. In the split case the card
                // letter goes to typeSecondMethod, and isCreditCard keeps its previous value.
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

            // Disabling the brand buttons keeps a collapsed section from taking a brand choice.
            imgMasterCredit.isEnabled = false
            imgVisaCredit.isEnabled = false
            imgAmericanCredit.isEnabled = false

            // An empty string marks that no card type is chosen, and the debit deselect uses the
            // same value.
            isCreditCard = ""
        }
    }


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
            // The debit brand buttons are enabled only while the debit section is open. The
            // deselect branch disables them again.
            buttonMasterCard.isEnabled = true
            buttonVisa.isEnabled = true

            // Determina el sistema de pago basado en el nombre de la marca de la tarjeta
            order!!.paymentData.paymentSystems.forEach { paymentSystem ->
                if (paymentSystem.name == "Mastercard Debit") {
                    paymentSystemid = 4
                }
            }

            val paymentSystem = ArrayList<PaymentX>()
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
                // isCreditCard becomes "D" only on the single-method debit path.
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


    private fun onGiftCardClick(view: View) = with(binding) {
        // Gift card selection turns the pay button off, while the credit and debit clicks turn it
        // on.
        btnPay.isEnabled = false

        if (clGiftCard.visibility == View.GONE) {
            // Mostrar y seleccionar el método de pago con tarjeta de regalo
            isGiftCard = true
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

            // The gift card entry is always sent as system 16 for the full order value, whatever
            // the loop above found.
            paymentSystemid = 16
            val paymentSystem = ArrayList<PaymentX>()
            paymentSystem.add(PaymentX(1, paymentSystemid, order!!.value, order!!.value))

            // Enviar el método de pago al sistema
            viewModelCheckout.postPaymentData(
                "taf", "vtex", order!!.orderFormId,
                BodyRequestPaymentData(paymentSystem)
            )
            // Selecting the gift card clears the card letter, so "C" or "D" from an earlier card
            // choice is not kept.
            isCreditCard = ""

        } else {
            // Si el método de pago con tarjeta de regalo ya está activo, revertir la selección
            clGiftCard.visibility = View.GONE
            clGCP.background = requireContext().resources.getDrawable(R.drawable.button_diselect_style, null)
            imgArowGC.setImageDrawable(requireContext().resources.getDrawable(R.drawable.groupd, null))

            isCreditCard = ""
            // Deselecting the gift card makes the PayPal, Kueski and Oxxo entries visible again.
            cvPaypal.visibility = View.VISIBLE
            cvKueskyPay.visibility = View.VISIBLE
            cvOxxoPay.visibility = View.VISIBLE
            clPP.visibility = View.VISIBLE
        }
    }

    private fun onDetailsClick(view: View) = with(binding) {
        // Each click flips the flag, so the product list alternates between shown and hidden. The
        // arrow icon follows the same state.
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

    private fun onReturnsClick(view: View) {
        // Navegar a la pantalla de devoluciones al hacer clic
        val bundle = Bundle()
        // All three legal links use the same navigation action and differ only in the "typeLegal"
        // argument.
        bundle.putString("typeLegal", "Devoluciones")
        findNavController().navigate(R.id.action_checkOutPaymentMethodsFragment_to_legalFragment2, bundle)
    }

    private fun onTermsClick(view: View) {
        // Navegar a la pantalla de términos y condiciones al hacer clic
        val bundle = Bundle()
        // Same destination as the returns link, with "Terms" as the argument.
        bundle.putString("typeLegal", "Terms")
        findNavController().navigate(R.id.action_checkOutPaymentMethodsFragment_to_legalFragment2, bundle)
    }

    private fun onPrivacyClick(view: View) {
        // Navegar a la pantalla de privacidad al hacer clic
        val bundle = Bundle()
        // Same destination as the returns link, with "Privacy" as the argument.
        bundle.putString("typeLegal", "Privacy")
        findNavController().navigate(R.id.action_checkOutPaymentMethodsFragment_to_legalFragment2, bundle)
    }

}
