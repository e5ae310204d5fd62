/*
 * Sends the checkout-send fragment to the payment-methods screen through its view's NavController;
 * requireView throws if the fragment has no view yet.
 */
package com.cyvabex.taf.presentation.ui.checkout

import androidx.navigation.findNavController

import com.cyvabex.taf.R

class CheckoutSendPaymentNavigation(private val fragment: CheckoutSendFragment) {

    fun navigate() {
        fragment
            .requireView()
            .findNavController()
            .navigate(R.id.action_checkoutSendFragment2_to_checkOutPaymentMethodsFragment)
    }
}
