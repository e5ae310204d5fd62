/*
 * Supplies argument-free NavDirections for the two actions that leave the payment-method screen;
 * each one only wraps its action id in ActionOnlyNavDirections.
 */
package com.cyvabex.taf.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

class PaymentMethodFragmentDirections private constructor() {
  companion object {
    fun actionPaymentMethodFragmentToAddCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodFragment_to_addCardFragment)

    fun actionPaymentMethodFragmentToCardDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodFragment_to_cardDetailFragment)
  }
}
