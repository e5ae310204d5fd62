/*
 * Supplies the orders-to-detail navigation action as NavDirections without arguments; the fragment
 * itself navigates by action id with a bundle.
 */
package com.cyvabex.taf.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

class OrdersFragmentDirections private constructor() {
  companion object {
    public fun actionOrdersFragmentToDetailOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ordersFragment_to_detailOrderFragment)
  }
}
