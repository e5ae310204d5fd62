/*
 * Moves the arguments of a size dialog between a Bundle and a typed object, where product is
 * required and isFromWishlist defaults to false. toBundle writes each value under a key equal to
 * its property name, and fromBundle reads them back under the same keys, so the two methods must
 * change together.
 */
package com.cyvabex.taf.presentation.customview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyvabex.taf.data.model.ResponseProduct
import java.io.Serializable

data class SizeDialogFragmentArgs(
    val product: ResponseProduct,
    val isFromWishlist: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Picks the Bundle slot by which interface the ResponseProduct type implements, checking
        // Parcelable first; the check looks at the class, not at the instance.
        if (Parcelable::class.java.isAssignableFrom(ResponseProduct::class.java)) {
            __outBundle.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResponseProduct::class.java)) {
            __outBundle.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(ResponseProduct::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __outBundle.putBoolean("isFromWishlist", this.isFromWishlist)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SizeDialogFragmentArgs {
            // Sets the class loader so that a parceled ResponseProduct can be rebuilt with this
            // app's classes.
            bundle.classLoader = SizeDialogFragmentArgs::class.java.classLoader
            val __product : ResponseProduct?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(ResponseProduct::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResponseProduct::class.java)) {
                    __product = bundle.get("product") as ResponseProduct?
                } else {
                    throw UnsupportedOperationException(ResponseProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because product is non-null.
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            val __isFromWishlist : Boolean
            // A Bundle without isFromWishlist yields false, which matches the constructor default.
            if (bundle.containsKey("isFromWishlist")) {
                __isFromWishlist = bundle.getBoolean("isFromWishlist")
            } else {
                __isFromWishlist = false
            }
            return SizeDialogFragmentArgs(__product, __isFromWishlist)
        }
    }
}
