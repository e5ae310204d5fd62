/*
 * Carries the store argument between navigation destinations, writing it into a Bundle under the
 * key "store" and reading it back with type checks. toBundle and fromBundle choose Parcelable or
 * Serializable storage by checking at runtime which of these ResponseSearchStores implements.
 */
package com.cyvabex.taf.presentation.ui.searchStore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyvabex.taf.data.model.ResponseSearchStores
import java.io.Serializable

data class StoreDetailFragmentArgs(
    val store: ResponseSearchStores
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ResponseSearchStores::class.java)) {
            result.putParcelable("store", this.store as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResponseSearchStores::class.java)) {
            result.putSerializable("store", this.store as Serializable)
        } else {
            // Thrown when the model is neither Parcelable nor Serializable, since a Bundle cannot
            // hold it.
            throw UnsupportedOperationException(ResponseSearchStores::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreDetailFragmentArgs {
            // Setting this class loader lets the Bundle rebuild the model class when it reads the
            // parceled entry.
            bundle.classLoader = StoreDetailFragmentArgs::class.java.classLoader
            val varStore : ResponseSearchStores?
            if (bundle.containsKey("store")) {
                if (Parcelable::class.java.isAssignableFrom(ResponseSearchStores::class.java)
                    || Serializable::class.java.isAssignableFrom(ResponseSearchStores::class.java)
                ) {
                    // The cast throws ClassCastException if the entry holds some other type.
                    varStore = bundle.get("store") as ResponseSearchStores?
                } else {
                    throw UnsupportedOperationException(ResponseSearchStores::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected just like a missing key, because
                // store is non-null.
                if (varStore == null) {
                    throw IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue")
            }
            return StoreDetailFragmentArgs(
                varStore
            )
        }
    }
}
