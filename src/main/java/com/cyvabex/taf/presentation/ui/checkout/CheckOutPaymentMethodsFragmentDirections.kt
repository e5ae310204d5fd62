/*
 * Provides factories for the two argument-free actions leaving the payment-methods screen, to the
 * checkout detail and to the legal screen. Each returns an ActionOnlyNavDirections that carries
 * only the action id and an empty argument bundle.
 */
package com.cyvabex.taf.presentation.ui.checkout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

class CheckOutPaymentMethodsFragmentDirections private constructor() {
  companion object {
    fun actionCheckOutPaymentMethodsFragmentToCheckoutDetailFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_checkOutPaymentMethodsFragment_to_checkoutDetailFragment)

    fun actionCheckOutPaymentMethodsFragmentToLegalFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkOutPaymentMethodsFragment_to_legalFragment2)
  }
}
