/*
 * Navigation directions that expose ResumeOrderFragment's action to the final resume screen. It
 * carries no arguments, unlike the fragment's own bundled navigate call.
 */
package com.cyvabex.taf.presentation.ui.zendesck

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

class ResumeOrderFragmentDirections private constructor() {
    companion object {
        fun actionResumeOrderFragmentToFinalResumeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_resumeOrderFragment_to_finalResumeFragment)
    }
}
