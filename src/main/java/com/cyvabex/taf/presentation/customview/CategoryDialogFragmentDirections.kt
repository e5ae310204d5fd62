/*
 * Wraps the category-dialog-to-search navigation action as an argument-free NavDirections value
 * for the navigation controller.
 */
package com.cyvabex.taf.presentation.customview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

/**
 * The private constructor means callers use only the companion factory.
 */
class CategoryDialogFragmentDirections private constructor() {
  companion object {
    public fun actionCategoryDialogFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_categoryDialogFragment_to_searchFragment)
  }
}
