/*
 * Wraps the single argument-free navigation action from the warnings screen to the thanks screen
 * as NavDirections; the class cannot be instantiated.
 */
package com.cyvabex.taf.presentation.ui.warnings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

public class WarningsFragmentDirections private constructor() {
  public companion object {
    public fun actionWarningsFragmentToThanksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_warningsFragment_to_thanksFragment)
  }
}
