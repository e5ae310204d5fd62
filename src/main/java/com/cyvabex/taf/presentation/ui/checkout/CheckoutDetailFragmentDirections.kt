/*
 * Builds the navigation directions out of the checkout detail screen. The send action carries one
 * string argument in a bundle, and the gift action carries none.
 */
package com.cyvabex.taf.presentation.ui.checkout

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

class CheckoutDetailFragmentDirections private constructor() {
  /**
   * Hidden behind the companion factory, so callers see only NavDirections.
   */
  private data class ActionCheckoutDetailFragmentToCheckoutSendFragment(
    val orderDetail: String = "\"\""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_checkoutDetailFragment_to_checkoutSendFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This key must match the argument name that the destination reads.
      result.putString("orderDetail", this.orderDetail)
      return result
    }
  }

  companion object {
    fun actionCheckoutDetailFragmentToCheckoutSendFragment(orderDetail: String = "\"\""):
        NavDirections = ActionCheckoutDetailFragmentToCheckoutSendFragment(orderDetail)

    fun actionCheckoutDetailFragmentToGiftFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutDetailFragment_to_giftFragment)
  }
}
