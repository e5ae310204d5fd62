/*
 * Typed holder for the single required productId argument, converting it to and from a Bundle.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductDetailFragmentArgs(
  val productId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("productId", this.productId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
      bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
      val __productId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which would
      // otherwise pass as a valid id.
      if (bundle.containsKey("productId")) {
        __productId = bundle.getInt("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailFragmentArgs(__productId)
    }
  }
}
