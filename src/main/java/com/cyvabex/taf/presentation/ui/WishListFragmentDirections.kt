/*
 * Builds a NavDirections object for each navigation action that leaves the wishlist screen.
 * Companion factory methods return an ActionOnlyNavDirections for actions that take no arguments,
 * or a private data class that pairs an action id with a Bundle of arguments. Each getArguments
 * call builds a new Bundle, and its keys must match the argument names the destination reads.
 * Model arguments are stored as Parcelable when the class implements it, as Serializable
 * otherwise, and any other class makes getArguments throw.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.ResponseProductImage
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class WishListFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same productId compare equal.
   */
  private data class ActionWishListFragmentToProductDetailFragment(
    val productId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_wishListFragment_to_productDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("productId", this.productId)
      return result
    }
  }

  private data class ActionWishListFragmentToCustomDialogImageProduct(
    val image: ResponseProductImage,
    val productId: Int,
    val isPDP: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_wishListFragment_to_customDialogImageProduct

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a class that implements both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ResponseProductImage::class.java)) {
        result.putParcelable("image", this.image as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ResponseProductImage::class.java)) {
        result.putSerializable("image", this.image as Serializable)
      } else {
        // This is thrown only when getArguments runs at navigation time, not when the directions
        // object is created.
        throw UnsupportedOperationException(ResponseProductImage::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("productId", this.productId)
      // isPDP is always written, so the destination gets false when the caller left the default.
      result.putBoolean("isPDP", this.isPDP)
      return result
    }
  }

  private data class ActionWishListFragmentToSizeDialogFragment(
    val product: ResponseProduct,
    val isFromWishlist: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_wishListFragment_to_sizeDialogFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ResponseProduct::class.java)) {
        result.putParcelable("product", this.product as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ResponseProduct::class.java)) {
        result.putSerializable("product", this.product as Serializable)
      } else {
        throw UnsupportedOperationException(ResponseProduct::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // isFromWishlist is always put in the bundle, false by default.
      result.putBoolean("isFromWishlist", this.isFromWishlist)
      return result
    }
  }

  companion object {
    fun actionWishListFragmentToProductDetailFragment(productId: Int): NavDirections =
        ActionWishListFragmentToProductDetailFragment(productId)

    /**
     * These actions carry no arguments, so only the action id is needed.
     */
    fun actionWishListFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wishListFragment_to_searchFragment)

    fun actionWishListFragmentToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wishListFragment_to_Profile)

    /**
     * Callers may leave out isPDP, which then defaults to false.
     */
    fun actionWishListFragmentToCustomDialogImageProduct(
      image: ResponseProductImage,
      productId: Int,
      isPDP: Boolean = false
    ): NavDirections = ActionWishListFragmentToCustomDialogImageProduct(image, productId, isPDP)

    fun actionWishListFragmentToSizeDialogFragment(product: ResponseProduct,
        isFromWishlist: Boolean = false): NavDirections =
        ActionWishListFragmentToSizeDialogFragment(product, isFromWishlist)
  }
}
