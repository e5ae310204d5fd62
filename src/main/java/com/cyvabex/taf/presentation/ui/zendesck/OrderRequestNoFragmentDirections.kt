/*
 * Builds the navigation action from the order-request screen to the success screen. The companion
 * factory returns a NavDirections whose action id picks the destination and whose arguments put
 * numTicket under the key that OrderRequestNoFragmentArgs reads.
 */
package com.cyvabex.taf.presentation.ui.zendesck

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

class OrderRequestNoFragmentDirections private constructor() {
    private data class ActionOrderRequestNoFragmentToOrderSuccesFragment(
        val numTicket: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_orderRequestNoFragment_to_orderSuccesFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("numTicket", this.numTicket)
                return result
            }
    }

    companion object {
        fun actionOrderRequestNoFragmentToOrderSuccesFragment(numTicket: Long): NavDirections =
                ActionOrderRequestNoFragmentToOrderSuccesFragment(numTicket)
    }
}
