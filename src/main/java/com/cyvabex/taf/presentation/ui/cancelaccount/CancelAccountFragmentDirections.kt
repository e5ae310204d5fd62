/*
 * Wraps the single argument-free action from the cancel-account screen to the warnings screen as
 * NavDirections; the private constructor leaves only the companion factory usable.
 */
package com.cyvabex.taf.presentation.ui.cancelaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

class CancelAccountFragmentDirections private constructor() {
    companion object {
        fun actionCancelAccountFragmentToWarningsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cancelAccountFragment_to_warningsFragment)
    }
}
