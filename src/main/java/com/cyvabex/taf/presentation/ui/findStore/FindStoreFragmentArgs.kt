/*
 * Carries one required ResponseProduct under the key "product" and converts it to and from a
 * Bundle. toBundle stores it as Parcelable or, failing that, Serializable, and fromBundle reads
 * the same key back with a plain get and cast, so both sides must use the same key string. Both
 * directions throw UnsupportedOperationException if the type implements neither interface.
 */
package com.cyvabex.taf.presentation.ui.findStore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyvabex.taf.data.model.ResponseProduct
import java.io.Serializable

data class FindStoreFragmentArgs(
    val product: ResponseProduct
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ResponseProduct::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ResponseProduct::class.java)) {
                throw UnsupportedOperationException(
                    ResponseProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("product", this.product as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FindStoreFragmentArgs {
            // Set before reading so the stored product can be unmarshalled with this app's
            // classes.
            bundle.classLoader = FindStoreFragmentArgs::class.java.classLoader
            val __product: ResponseProduct?
            if (bundle.containsKey("product")) {
                if (!Parcelable::class.java.isAssignableFrom(ResponseProduct::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ResponseProduct::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ResponseProduct::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // get returns the value whichever put stored it, so this cast covers both storage
                // forms.
                __product = bundle.get("product") as ResponseProduct?
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no default value, the product must always be supplied.
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            return FindStoreFragmentArgs(
                __product
            )
        }
    }
}
