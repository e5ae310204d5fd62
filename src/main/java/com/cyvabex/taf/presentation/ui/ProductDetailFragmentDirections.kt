/*
 * Builds the NavDirections objects for leaving the product detail screen, in the form that
 * NavController.navigate accepts. Companion factory functions wrap their arguments in private data
 * classes. When navigation asks for them, each class reports its R action id and packs its fields
 * into a Bundle under fixed string keys. Actions without arguments use ActionOnlyNavDirections,
 * which holds only the id. The receiving destinations must read the same keys that are written
 * here: "product", "isFromWishlist", "image", "productId" and "isPDP".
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
 * The constructor is private and nothing creates an instance, so the companion functions are the
 * only entry point.
 */
@Suppress("ClassName")
class ProductDetailFragmentDirections private constructor() {

    /**
     * As a data class, two directions with an equal product and flag compare equal.
     */
    private data class ActionProductDetailFragmentToSizeDialogFragment(val product: ResponseProduct, val isFromWishlist: Boolean = false) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check tests the ResponseProduct class, not the instance, so every call takes the
            // same branch. Parcelable wins if the type implements both. If it implements neither,
            // the exception is thrown when the arguments are read, not when this object is built.
            if (Parcelable::class.java.isAssignableFrom(ResponseProduct::class.java)) {
                result.putParcelable("product", this.product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ResponseProduct::class.java)) {
                result.putSerializable("product", this.product as Serializable)
            } else {
                throw UnsupportedOperationException(
                        ResponseProduct::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum.")
            }

            // This key is always written, and it holds false when the caller left the default.
            result.putBoolean("isFromWishlist", this.isFromWishlist)
            return result
        }

        override fun getActionId(): Int = R.id.action_productDetailFragment_to_sizeDialogFragment
    }

    private data class ActionProductDetailFragmentToCustomDialogImageProduct(
            val image: ResponseProductImage,
            val productId: Int,
            val isPDP: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // This uses the same Parcelable-then-Serializable choice as the product directions,
            // applied to ResponseProductImage.
            if (Parcelable::class.java.isAssignableFrom(ResponseProductImage::class.java)) {
                result.putParcelable("image", this.image as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ResponseProductImage::class.java)) {
                result.putSerializable("image", this.image as Serializable)
            } else {
                throw UnsupportedOperationException(
                        ResponseProductImage::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum.")
            }
            // productId is stored as given, with no range check, so 0 or a negative id reaches the
            // destination unchanged.
            result.putInt("productId", this.productId)
            result.putBoolean("isPDP", this.isPDP)
            return result
        }

        override fun getActionId(): Int = R.id.action_productDetailFragment_to_customDialogImageProduct
    }

    /**
     * Unlike the other product actions, this one carries only the integer id and no product
     * object.
     */
    private data class ActionProductDetailFragmentSelf(val productId: Int) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("productId", this.productId)
            return result
        }

        override fun getActionId(): Int = R.id.action_productDetailFragment_self
    }

    private data class ActionProductDetailFragmentToFindStoreFragment(
            val product: ResponseProduct) : NavDirections {
        /**
         * This packs the product the same way as the size dialog action, but without the wishlist
         * flag.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ResponseProduct::class.java)) {
                result.putParcelable("product", this.product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ResponseProduct::class.java)) {
                result.putSerializable("product", this.product as Serializable)
            } else {
                throw UnsupportedOperationException(
                        ResponseProduct::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum.")
            }
            return result
        }

        override fun getActionId(): Int = R.id.action_productDetailFragment_to_findStoreFragment
    }

    companion object {
        /**
         * The factories return the NavDirections interface, so callers never see the private
         * classes. Their default values match the ones on the data classes.
         */
        fun actionProductDetailFragmentToSizeDialogFragment(product: ResponseProduct, isFromWishlist: Boolean = false): NavDirections =
                ActionProductDetailFragmentToSizeDialogFragment(product, isFromWishlist)

        fun actionProductDetailFragmentToCustomDialogImageProduct(image: ResponseProductImage, productId: Int, isPDP: Boolean = false): NavDirections =
                ActionProductDetailFragmentToCustomDialogImageProduct(image, productId, isPDP)

        /**
         * The arguments Bundle for ActionOnlyNavDirections is empty.
         */
        fun actionProductDetailFragmentToCheckoutFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_productDetailFragment_to_checkoutFragment)

        fun actionProductDetailFragmentToPhotolurpDetailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_productDetailFragment_to_photolurpDetailFragment)

        fun actionProductDetailFragmentSelf(productId: Int): NavDirections =
                ActionProductDetailFragmentSelf(productId)

        fun actionProductDetailFragmentToMainFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_productDetailFragment_to_mainFragment)

        fun actionProductDetailFragmentToFindStoreFragment(product: ResponseProduct): NavDirections =
                ActionProductDetailFragmentToFindStoreFragment(product)
    }
}
