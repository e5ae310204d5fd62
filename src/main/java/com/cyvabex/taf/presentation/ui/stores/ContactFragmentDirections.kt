/*
 * Builds the navigation directions that leave the contact screen. The action to the
 * orderRequestYes destination carries no arguments, while the action to the orderRequestNo
 * destination packs a Long into a Bundle.
 */
package com.cyvabex.taf.presentation.ui.stores

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

/**
 * The private constructor blocks instances, so callers get directions only from the companion
 * factory functions.
 */
class ContactFragmentDirections private constructor() {
  private data class ActionContactFragmentToOrderRequestNoFragment(
    val numTicket: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_contactFragment_to_orderRequestNoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination must read the value back under this same "numTicket" key and as a Long.
      result.putLong("numTicket", this.numTicket)
      return result
    }
  }

  companion object {
    fun actionContactFragmentToOrderRequestYesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contactFragment_to_orderRequestYesFragment)

    fun actionContactFragmentToOrderRequestNoFragment(numTicket: Long): NavDirections =
        ActionContactFragmentToOrderRequestNoFragment(numTicket)
  }
}
