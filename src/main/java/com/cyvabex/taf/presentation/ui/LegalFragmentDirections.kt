package com.cyvabex.taf.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

/**
 * Builds navigation actions for the legal screen; the private constructor leaves only the
 * companion factory for callers.
 */
class LegalFragmentDirections private constructor() {
  companion object {
    fun actionLegalFragmentToProfileFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_legalFragment_to_profileFragment)
  }
}
