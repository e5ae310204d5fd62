package com.cyvabex.taf.presentation.ui.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.databinding.FragmentCheckOutPaymentMethodsBinding
import com.cyvabex.taf.utlis.AnalyticsManager
import java.text.NumberFormat

// Checkout step where the customer picks a payment method. It also shows the order total,
// the customer's details and the chosen shipping option.
class CheckOutPaymentMethodsFragment : Fragment() {

    /**
     * Inflated on first access and reused for the whole life of this fragment instance.
     */
    val binding by lazy {
        FragmentCheckOutPaymentMethodsBinding.inflate(layoutInflater)
    }
    private var needSecondPayment = false
    private val currencyFormatter: NumberFormat = NumberFormat.getCurrencyInstance()
    var order: ResponseOrederDetail? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.clCreditCardPayment.visibility = View.GONE
        binding.clDebitCardPayment.visibility = View.GONE

        // The host must be CheckoutMasterActivity and its order must already be set, because every
        // later step dereferences it with !!.
        order = (activity as CheckoutMasterActivity).order

        // With no payment systems, both card layouts stay hidden and the other options keep their
        // layout default visibility.
        if (order!!.paymentData.paymentSystems != null && order!!.paymentData.paymentSystems.size > 0) {
            //Opcion de formato de credito o debito
            for (opci in order!!.paymentData.paymentSystems) {
                when (opci.name) {
                    "Visa", "Mastercard" -> {
                        // Card options are shown only if every item is a special release and none
                        // is a gift card; one failing item hides both layouts.
                        binding.clCreditCardPayment.visibility = View.VISIBLE
                        binding.clDebitCardPayment.visibility = View.VISIBLE
                        //hay un item que no puede pagarse con tarjeta de credito
                        for (i in order!!.items) {
                            if (i.name.uppercase().contains("GIFT CARD") || !i.specialRelease) {
                                binding.clCreditCardPayment.visibility = View.GONE
                                binding.clDebitCardPayment.visibility = View.GONE

                            }

                        }

                    }

                    "PayPal" -> {
                        // PayPal is hidden as soon as any item is a special release.
                        binding.cvPaypal.visibility = View.VISIBLE
                        for (i in order!!.items) {
                            if (i.specialRelease) {
                                binding.cvPaypal.visibility = View.GONE
                            }
                        }
                    }
                    "PayPalPlus", "Promissory" -> {
                        // PayPalPlus, OXXO and Vale all use the same rule: any gift card or
                        // special-release item hides the option.
                        binding.cvPaypalPlus.visibility = View.VISIBLE
                        for (i in order!!.items) {
                            if (i.name.uppercase().contains("GIFT CARD") || i.specialRelease) {
                                binding.cvPaypalPlus.visibility = View.GONE
                            }
                        }
                    }
                    "OXXO" -> {
                        binding.cvOxxoPay.visibility = View.VISIBLE
                        for (i in order!!.items) {
                            if (i.name.uppercase().contains("GIFT CARD") || i.specialRelease) {
                                binding.cvOxxoPay.visibility = View.GONE
                            }
                        }

                    }

                    "Vale" -> {
                        binding.clGiftCardPayment.visibility = View.VISIBLE
                        for (i in order!!.items) {
                            if (i.name.uppercase().contains("GIFT CARD") || i.specialRelease) {
                                binding.clGiftCardPayment.visibility = View.GONE
                            }
                        }

                    }
                    "KUESKI" -> {
                        // Kueski is also hidden later for totals under 50000, and that check runs
                        // after this loop, so it overrides this branch.
                        binding.cvKueskyPay.visibility = View.VISIBLE
                        for (i in order!!.items) {
                            if (i.specialRelease) {
                                binding.cvKueskyPay.visibility = View.GONE
                            }
                        }
                    }
                    "American Express" -> {
                        // American Express uses the same rule as Visa/Mastercard, so repeating it
                        // never makes the card layouts disagree.
                        binding.clCreditCardPayment.visibility = View.VISIBLE
                        for (i in order!!.items) {
                            if (i.name.uppercase().contains("GIFT CARD") || !i.specialRelease) {
                                binding.clCreditCardPayment.visibility = View.GONE
                            }
                        }
                    }

                }
            }
        }
        //set the total of the pack
        binding.txtBagDetail.text = currencyFormatter.format(order!!.value / 100.0)
        binding.txtNamePaymentMethod.text =
            "${order!!.clientProfileData?.firstName} ${order!!.clientProfileData?.lastName}"
        binding.txtEmailPaymentMethod.text =
            order!!.clientProfileData?.email
        binding.txtAddressPaymentMethod.text =
            order!!.clientProfileData?.phone
        // value is in cents: 129900 becomes 1299.00, formatted for the device's default locale.
        binding.btnPay.text = "PAGAR ${currencyFormatter.format(order!!.value / 100.0)}"

        // 50000 cents is 500.00 in currency units, the minimum total that keeps Kueski visible.
        if (order!!.value < 50000) {
            binding.cvKueskyPay.visibility = View.GONE
        }
        if (order != null) {
            // Only the first logistics entry is read, and only the SLA whose name matches
            // selectedSla changes the shipping text.
            for (j in order!!.shippingData.logisticsInfo[0].slas) {
                if (j.name.equals(order!!.shippingData.logisticsInfo[0].selectedSla)) {
                    // Pickup shows the store name instead of a price. Delivery shows the Shipping
                    // totalizer, with "Gratis" when it is 0.
                    if (j.deliveryChannel == "pickup-in-point") {
                        binding.textEnvio.text = j.pickupStoreInfo.friendlyName.toString()
                    } else {
                        if (order!!.totalizers != null) {
                            for (i in order!!.totalizers!!) {
                                if (i.id == "Shipping") {
                                    try {
                                        if (i.value > 0) {

                                            binding.textEnvio.text = "Estándar, ${
                                                currencyFormatter.format(
                                                    i.value / 100.0
                                                )
                                            }"
                                        } else {
                                            binding.textEnvio.text = "Estándar, Gratis"
                                        }
                                    } catch (e: Exception) {
                                        binding.textEnvio.text = "-"
                                    }

                                }
                            }

                        }
                    }
                }
            }
        }

        // Closing the second payment clears the flag and re-runs the gift-card click, which
        // navigates again, before the code field is emptied.
        binding.ivCloseCheckOut.setOnClickListener {
            binding.ivCloseCheckOut.visibility = View.GONE
            needSecondPayment = false
            binding.clGiftCardPayment.performClick()
            binding.edtGiftCard.text = null
        }

        // The host's gift-card flag is set before each navigation. The card options set it back to
        // false.
        binding.clGiftCardPayment.setOnClickListener {
            (activity as CheckoutMasterActivity).gifTCardPayment = true
            findNavController().navigate(R.id.action_detailPaymentMethodsFragment_to_giftCardOptionsFragment)
        }
        binding.clCreditCardPayment.setOnClickListener {
            (activity as CheckoutMasterActivity).gifTCardPayment = false
            findNavController().navigate(R.id.action_detailPaymentMethodsFragment_to_creditCardPaymentFragment3)
        }
        binding.clDebitCardPayment.setOnClickListener {
            (activity as CheckoutMasterActivity).gifTCardPayment = false
            findNavController().navigate(R.id.action_detailPaymentMethodsFragment_to_debitCardPaymentFragment2)
        }

        binding.imageView23.setOnClickListener {
        }

        binding.edtCreditCard.addTextChangedListener(object : TextWatcher {
            private val space = ' '

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(changedText: CharSequence, start: Int, before: Int, count: Int) {
                var text = changedText.toString()
                if (text.length == 5){
                    for (i in 0 until listOfPattern()!!.size) {
                        // Four digits plus the inserted space give length 5. Only the first two
                        // digits are matched. Pattern index 0 means Visa, 1 Mastercard and 2
                        // American Express, so listOfPattern() must keep that order.
                        var digits = text.substring(0, 2)
                        if (digits.matches(Regex(listOfPattern()!![i]))) {
                            Log.d("CARDTYPE", "$i")
                            when(i){
                                0->{
                                    //visa
                                    binding.imgVisaCredit.callOnClick()
                                }
                                1->{
                                    //master card
                                    binding.imgMasterCredit.callOnClick()
                                }
                                2->{
                                    //American card
                                    binding.imgAmericanCredit.callOnClick()
                                }
                            }
                        }
                    }
                }
            }

            // Changing the Editable here calls this watcher again. Both passes leave
            // already-formatted text unchanged, so the re-entry stops.
            override fun afterTextChanged(editable: Editable) {
                // Remove spacing char
                var i = 0
                while (i < editable.length) {
                    if (space == editable[i]) {
                        val next = i + 1
                        // A space is kept only at indices 4, 9, 14… and never as the last
                        // character. Any other space is deleted, and i is not advanced so the
                        // shifted character is checked.
                        if (next % 5 != 0 || next == editable.length) {
                            editable.delete(i, next)
                            continue
                        }
                    }
                    i++
                }

                // Insert char where needed.
                var position = 4
                // This puts a space before every fifth character that is a digit. For example,
                // "12345678" becomes "1234 5678".
                while (position < editable.length) {
                    val c = editable[position]
                    // Only if its a digit where there should be a space we insert a space
                    if ("0123456789".indexOf(c) >= 0) {
                        editable.insert(position, space.toString())
                    }
                    position += 5
                }
            }
        })

        binding.tvPolicies.setOnClickListener {
            findNavController().navigate(R.id.action_detailPaymentMethodsFragment_to_termsAndConditionsFragment)
        }
        binding.tvChanges.setOnClickListener {
            findNavController().navigate(R.id.action_detailPaymentMethodsFragment_to_termsAndConditionsFragment2)
        }
        binding.tvTerms.setOnClickListener {
            findNavController().navigate(R.id.action_detailPaymentMethodsFragment_to_termsAndConditionsFragment3)
        }
        //####################### DEBIT ###################################
        binding.edtDebitCard.addTextChangedListener(object : TextWatcher {
            private val space = ' '
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Same detection as the credit field, but only Visa (0) and Mastercard (1) have a
            // debit button.
            override fun onTextChanged(changedText: CharSequence, start: Int, before: Int, count: Int) {
                var text = changedText.toString()
                if (text.length == 5){
                    for (i in 0 until listOfPattern()!!.size) {
                        var digits = text.substring(0, 2)
                        if (digits.matches(Regex(listOfPattern()!![i]))) {
                            Log.d("CARDTYPE", "$i")
                            when(i){
                                0->{
                                    //visa
                                    binding.buttonVisa.callOnClick()
                                }
                                1->{
                                    //master card
                                    binding.buttonMasterCard.callOnClick()
                                }
                            }
                        }
                    }
                }
            }

            // This is the same 4-digit grouping as the credit number watcher, so both fields
            // format identically.
            override fun afterTextChanged(editable: Editable) {
                // Remove spacing char
                var i = 0
                while (i < editable.length) {
                    if (space == editable[i]) {
                        val next = i + 1
                        if (next % 5 != 0 || next == editable.length) {
                            editable.delete(i, next)
                            continue
                        }
                    }
                    i++
                }

                // Insert char where needed.
                var position = 4
                while (position < editable.length) {
                    val c = editable[position]
                    // Only if its a digit where there should be a space we insert a space
                    if ("0123456789".indexOf(c) >= 0) {
                        editable.insert(position, space.toString())
                    }
                    position += 5
                }
            }
        })

        binding.edtGiftCard.addTextChangedListener(GiftCardTextWatcher())
        // Also fired from the credit-number watcher when the prefix matches pattern index 1. It
        // hides the icon and empties all credit fields.
        binding.imgMasterCredit.setOnClickListener {
            binding.imgMasterCredit.visibility = View.GONE
            binding.edtDateCredit.setText(null)
            binding.edtNumberCredit.setText(null)
            binding.edtNameCredit.setText(null)
            binding.edtCVVCredit.setText(null)

        }
        // Also fired from the debit-number watcher on a Mastercard prefix. It empties all debit
        // fields, including the number.
        binding.buttonMasterCard.setOnClickListener {
            binding.buttonMasterCard.visibility = View.GONE
            binding.edtDateDebit.setText(null)
            binding.edtDebitCard.setText(null)
            binding.edtNameDebit.setText(null)
            binding.edtCVVDebit.setText(null)

        }
        binding.edtDateCredit.addTextChangedListener(CreditDateTextWatcher())
        binding.edtDateDebit.addTextChangedListener(DebitDateTextWatcher())

        binding.imgVisaCredit.setOnClickListener {
        }

        binding.buttonVisa.setOnClickListener {
        }

        binding.imgAmericanCredit.setOnClickListener {
            binding.imgAmericanCredit.visibility = View.GONE
            binding.edtDateCredit.setText(null)
            binding.edtNumberCredit.setText(null)
            binding.edtNameCredit.setText(null)
            binding.edtCVVCredit.setText(null)
        }
        binding.cvPaypal.setOnClickListener {
            findNavController().navigate(R.id.action_detailPaymentMethodsFragment_to_payPalFragment)
        }
        binding.cvPaypalPlus.setOnClickListener {
            findNavController().navigate(R.id.action_detailPaymentMethodsFragment_to_payjusttifyFragment)
        }
        binding.cvOxxoPay.setOnClickListener {
            findNavController().navigate(R.id.action_detailPaymentMethodsFragment_to_oxxoPayFragment)
        }
        binding.cvKueskyPay.setOnClickListener {
            findNavController().navigate(R.id.action_detailPaymentMethodsFragment_to_kueskyFragment)
        }

        binding.btnPay.setOnClickListener {
                val intent = Intent(activity, ConfirmOrderActivity::class.java)
                startActivity(intent)
        }
        binding.tvEditDeails.setOnClickListener {
            // This clicks a view in the host activity's layout, so llBenefits3 must exist there or
            // findViewById returns null.
            requireActivity().findViewById<LinearLayoutCompat>(R.id.llBenefits3).performClick()
        }
        binding.tvEditDelivery.setOnClickListener {
        // This resolves the controller from the activity's nav host by id, not from this fragment,
        // so the action must belong to that graph.
        Navigation.findNavController(
             requireContext(),
             R.id.nav_fragment_checkoutmaster
        ).navigate(R.id.action_detailPaymentMethodsFragment_to_deliveryI2Fragment)
        }
        binding.btnAddCardGC.setOnClickListener {
            (activity as CheckoutMasterActivity).gifTCardPayment = true
            findNavController().navigate(R.id.action_detailPaymentMethodsFragment_to_giftCardOptionsFragment)
        }
        // This reports checkout step "3" each time the view is created, including after returning
        // from a sub-screen.
        AnalyticsManager.logCheckOutProgress(requireContext(),"3","Pagar")
    }

    override fun onAttach(context: Context) {
        super.onAttach(requireContext())
    }

}
