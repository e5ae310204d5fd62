/*
 * Builds navigation directions from the final order resume screen to the order success screen,
 * carrying a ticket number. The constructor is private, so callers use the companion factory. The
 * result supplies the action id and a Bundle holding the value under "numTicket".
 */
package com.cyvabex.taf.presentation.ui.zendesck

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

class FinalOrderResumeFragmentDirections private constructor() {

    private data class ActionFinalResumeFragmentToOrderSuccesFragment (

   val numTicket: Long        ) : NavDirections {
        override fun getActionId(): Int = R.id.action_finalResumeFragment_to_orderSuccesFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("numTicket", numTicket )
                return result
            }
    }

    companion object {
        fun actionFinalResumeFragmentToOrderSuccesFragment (     numTicket: Long
        ): NavDirections =
            ActionFinalResumeFragmentToOrderSuccesFragment (numTicket)
    }
}
