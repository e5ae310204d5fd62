/*
 * Holds the two argument-free actions that leave the checkout-send screen, one to payment methods
 * and one to stores; the private constructor leaves only the companion functions usable.
 */
package com.cyvabex.taf.presentation.ui.checkout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cyvabex.taf.R

class CheckoutSendFragmentDirections private constructor() {
    companion object {
        fun actionCheckoutSendFragment2ToCheckOutPaymentMethodsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkoutSendFragment2_to_checkOutPaymentMethodsFragment)

        fun actionCheckoutSendFragmentToStoresFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkoutSendFragment_to_storesFragment)
    }
}
