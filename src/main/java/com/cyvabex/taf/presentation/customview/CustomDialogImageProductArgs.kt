/*
 * Turns the image preview's arguments into a Bundle and back: toBundle writes them and fromBundle
 * reads them, checking the required keys. image goes in as Parcelable or Serializable, depending
 * on which interface ResponseProductImage implements at run time.
 */
package com.cyvabex.taf.presentation.customview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyvabex.taf.data.model.ResponseProductImage
import java.io.Serializable

/**
 * Navigation arguments of the image preview. image and productId are required and isPDP defaults
 * to false. Each is stored under its property name as the Bundle key, as the Directions write them.
 */
data class CustomDialogImageProductArgs(
    val image: ResponseProductImage,
    val productId: Int,
    val isPDP: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Parcelable is tried first. If ResponseProductImage implements neither interface,
        // toBundle throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ResponseProductImage::class.java)) {
            __outBundle.putParcelable("image", this.image as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResponseProductImage::class.java)) {
            __outBundle.putSerializable("image", this.image as Serializable)
        } else {
            throw UnsupportedOperationException(ResponseProductImage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __outBundle.putInt("productId", this.productId)
        __outBundle.putBoolean("isPDP", this.isPDP)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomDialogImageProductArgs {
            // The class loader is set so the bundle can rebuild ResponseProductImage when it
            // unparcels its contents.
            bundle.classLoader = CustomDialogImageProductArgs::class.java.classLoader
            val __image : ResponseProductImage?
            if (bundle.containsKey("image")) {
                if (Parcelable::class.java.isAssignableFrom(ResponseProductImage::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResponseProductImage::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both Parcelable and Serializable.
                    __image = bundle.get("image") as ResponseProductImage?
                } else {
                    throw UnsupportedOperationException(ResponseProductImage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected the same way as a missing
                // key, with IllegalArgumentException.
                if (__image == null) {
                    throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            val __productId : Int
            if (bundle.containsKey("productId")) {
                __productId = bundle.getInt("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __isPDP : Boolean
            // Example: a bundle holding image and productId 42 but no isPDP gives
            // CustomDialogImageProductArgs(image, 42, false); a bundle without productId throws
            // instead.
            if (bundle.containsKey("isPDP")) {
                __isPDP = bundle.getBoolean("isPDP")
            } else {
                __isPDP = false
            }
            return CustomDialogImageProductArgs(__image, __productId, __isPDP)
        }
    }
}
