/*
 * Builds the navigation actions that leave MainFragment, each as a NavDirections that pairs an
 * action id with an argument Bundle. The class cannot be constructed, so callers go through the
 * companion factories. Two actions carry arguments in private data classes, and the rest use
 * ActionOnlyNavDirections with no arguments. The Bundle keys must match the argument names that
 * the destinations read.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseProductImage
import java.io.Serializable

class MainFragmentDirections private constructor() {
  private data class ActionMainFragmentToProductDetailFragment(
    public val productId: Int
  ) : NavDirections {
    /**
     * Because this is a data class, two actions with the same productId compare equal.
     */
    public override fun getActionId(): Int = R.id.action_mainFragment_to_productDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  /**
   * isPDP defaults to false both here and in the factory, so callers may leave it out.
   */
  private data class ActionMainFragmentToCustomDialogImageProduct(
    public val image: ResponseProductImage,
    public val productId: Int,
    public val isPDP: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_mainFragment_to_customDialogImageProduct

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The image is stored as a Parcelable if its class implements that interface, and
        // otherwise as a Serializable. If it implements neither, UnsupportedOperationException is
        // thrown when the arguments are requested, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(ResponseProductImage::class.java)) {
          result.putParcelable("image", this.image as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResponseProductImage::class.java)) {
          result.putSerializable("image", this.image as Serializable)
        } else {
          throw UnsupportedOperationException(ResponseProductImage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("productId", this.productId)
        result.putBoolean("isPDP", this.isPDP)
        return result
      }
  }

  public companion object {
    public
        fun actionMainFragmentToProductDetailFragment(productId: Int): NavDirections = ActionMainFragmentToProductDetailFragment(productId)

    public fun actionMainFragmentToCustomDialogImageProduct(
      image: ResponseProductImage,
      productId: Int,
      isPDP: Boolean = false
    ): NavDirections = ActionMainFragmentToCustomDialogImageProduct(image, productId, isPDP)

    public fun actionMainFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_searchFragment)

    public fun actionMainFragmentToPhotolurpDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_photolurpDetailFragment)

    public fun actionMainFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_profileFragment)

    public fun actionMainFragmentToSearchProductsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_searchProductsFragment)

    public fun actionMainFragmentToWingfootFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_wingfootFragment)
  }
}
