/*
 * Builds navigation directions that leave the search destination. Companion functions return
 * NavDirections, either plain action-id wrappers or private data classes that also carry
 * arguments. Those argument-carrying classes write their fields into a fresh Bundle under fixed
 * keys whenever getArguments is called. The receiving destinations must therefore read the same
 * keys. The private constructor prevents instances, so only the companion is used.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseProductImage

import java.io.Serializable

class FindFragmentDirections private constructor() {
  private data class ActionSearchFragmentToProductDetailFragment(
    val productId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragment_to_productDetailFragment

    /**
     * A new Bundle is built on every call, so one directions object can be used repeatedly without
     * sharing bundle state.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("productId", this.productId)
      return result
    }
  }

  private data class
  ActionSearchFragmentToCustomDialogImageProduct(
    val image: ResponseProductImage,
    val productId: Int,
    val isPDP: Boolean = false
  ) :
      NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragment_to_customDialogImageProduct

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The bundle type is chosen by checking the image class at runtime: Parcelable is tried
      // first and Serializable second. If neither applies, getArguments throws, so navigating with
      // this action fails at that point.
      if (Parcelable::class.java.isAssignableFrom(ResponseProductImage::class.java)) {
        result.putParcelable("image", this.image as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ResponseProductImage::class.java)) {
        result.putSerializable("image", this.image as Serializable)
      } else {
        throw UnsupportedOperationException(ResponseProductImage::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Keys "productId" and "isPDP" must match what the dialog destination reads.
      result.putInt("productId", this.productId)
      result.putBoolean("isPDP", this.isPDP)
      return result
    }
  }

  companion object {
    fun actionSearchFragmentToProductDetailFragment(productId: Int): NavDirections =
        ActionSearchFragmentToProductDetailFragment(productId)

    /**
     * isPDP defaults to false, so callers may omit it; the value still ends up in the bundle.
     */
    fun actionSearchFragmentToCustomDialogImageProduct(
      image: ResponseProductImage,
      productId: Int,
      isPDP: Boolean = false
    ): NavDirections =
        ActionSearchFragmentToCustomDialogImageProduct(image, productId, isPDP)

    fun actionSearchFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_self)

    fun actionSearchFragmentProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_Profile)

    fun actionSearchFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_mainFragment)
  }
}
