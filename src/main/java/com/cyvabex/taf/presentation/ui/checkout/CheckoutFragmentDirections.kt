/*
 * Builds the navigation directions out of the checkout screen. Two private data classes carry
 * arguments: an image plus a product id and a flag for the image dialog, or just a product id for
 * the product detail. Each packs its fields into a Bundle only when getArguments is called. The
 * remaining four actions carry no arguments.
 */
package com.cyvabex.taf.presentation.ui.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseProductImage
import java.io.Serializable

class CheckoutFragmentDirections private constructor() {
  private data class ActionCheckoutFragmentToCustomDialogImageProduct(
    val image: ResponseProductImage,
    val productId: Int,
    val isPDP: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_checkoutFragment_to_customDialogImageProduct

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Decides at runtime how to store the image. Parcelable is checked first, so a type that
      // implements both interfaces is put as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ResponseProductImage::class.java)) {
        result.putParcelable("image", this.image as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ResponseProductImage::class.java)) {
        result.putSerializable("image", this.image as Serializable)
      } else {
        // Thrown from getArguments, that is, when navigation reads the bundle, not when the
        // factory builds the directions.
        throw UnsupportedOperationException(ResponseProductImage::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // productId has no default, so every caller must supply it; isPDP falls back to false.
      result.putInt("productId", this.productId)
      result.putBoolean("isPDP", this.isPDP)
      return result
    }
  }

  private data class ActionCheckoutFragmentToProductDetailFragment(
    val productId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_checkoutFragment_to_productDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("productId", this.productId)
      return result
    }
  }

  companion object {
    /**
     * Its defaults match the data class, so omitting isPDP passes false.
     */
    fun actionCheckoutFragmentToCustomDialogImageProduct(
      image: ResponseProductImage,
      productId: Int,
      isPDP: Boolean = false
    ): NavDirections = ActionCheckoutFragmentToCustomDialogImageProduct(image, productId, isPDP)

    fun actionCheckoutFragmentToProductDetailFragment(productId: Int): NavDirections =
        ActionCheckoutFragmentToProductDetailFragment(productId)

    fun actionCheckoutFragmentToOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutFragment_to_ordersFragment)

    fun actionCheckoutFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutFragment_to_searchFragment)

    fun actionCheckoutFragmentToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutFragment_to_Profile)

    fun actionCheckoutFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutFragment_to_mainFragment)
  }
}
