/*
 * Provides factory functions for navigation directions that leave the order-detail destination.
 * Each wraps only an action id, so no arguments travel with either navigation.
 */
package com.cyvabex.taf.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cyvabex.taf.R

class DetailOrderFragmentDirections private constructor() {
  companion object {
    fun actionDetailOrderFragmentToLegalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailOrderFragment_to_legalFragment)

    fun actionDetailOrderFragmentToResumeOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailOrderFragment_to_resumeOrderFragment)
  }
}
