/*
 * Builds navigation directions from the first password-change step; its single factory returns a
 * plain action-id wrapper that carries no arguments.
 */
package com.cyvabex.taf.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cyvabex.taf.R

class ChangePassStepOneFragmentDirections private constructor() {
  companion object {
    fun actionChangePassStepOneFragmentToChangePassFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePassStepOneFragment_to_changePassFragment)
  }
}
