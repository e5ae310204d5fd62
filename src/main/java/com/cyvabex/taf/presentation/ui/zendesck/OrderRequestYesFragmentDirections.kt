/*
 * Builds the argument-free navigation action that leads from the order request screen to the
 * resume order screen.
 */
package com.cyvabex.taf.presentation.ui.zendesck

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cyvabex.taf.R

class OrderRequestYesFragmentDirections private constructor() {
    companion object {
        fun actionOrderRequestYesFragmentToResumeOrderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_orderRequestYesFragment_to_resumeOrderFragment)
    }
}
