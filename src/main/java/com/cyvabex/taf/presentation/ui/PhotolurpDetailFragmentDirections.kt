/*
 * Builds the navigation action from the photo detail screen to the product detail screen, carrying
 * one product id.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

class PhotolurpDetailFragmentDirections private constructor() {
  private data class ActionPhotolurpDetailFragmentToProductDetailFragment(
    val productId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_photolurpDetailFragment_to_productDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The "productId" key must match the one ProductDetailFragmentArgs.fromBundle requires, or
      // that call throws.
      result.putInt("productId", this.productId)
      return result
    }
  }

  companion object {
    fun actionPhotolurpDetailFragmentToProductDetailFragment(productId: Int): NavDirections =
        ActionPhotolurpDetailFragmentToProductDetailFragment(productId)
  }
}
