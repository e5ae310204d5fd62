/*
 * Builds the navigation action from the stores screen to the checkout send screen, passing
 * orderDetail as a string in the Bundle under the key "orderDetail".
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

class StoresFragmentDirections private constructor() {
  private data class ActionStoresFragmentToCheckoutSendFragment(
    val orderDetail: String = "\"\""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_storesFragment_to_checkoutSendFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderDetail", this.orderDetail)
        return result
      }
  }

  companion object {
    /**
     * The only public way to get this action, since the data class is private.
     */
    fun actionStoresFragmentToCheckoutSendFragment(orderDetail: String = "\"\""): NavDirections =
        ActionStoresFragmentToCheckoutSendFragment(orderDetail)
  }
}
