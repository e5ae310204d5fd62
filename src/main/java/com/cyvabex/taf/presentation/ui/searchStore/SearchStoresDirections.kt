/*
 * Builds the navigation action from the store search screen to the store detail screen, carrying
 * the chosen store. The companion factory returns the private action class. Its getArguments puts
 * the store into a Bundle under "store", as a Parcelable or a Serializable, decided at runtime
 * from the class.
 */
package com.cyvabex.taf.presentation.ui.searchStore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyvabex.taf.R
import com.cyvabex.taf.data.model.ResponseSearchStores
import java.io.Serializable

class SearchStoresDirections private constructor() {
  private data class ActionSearchStoreFragmentToStoreDetailFragment(
    val store: ResponseSearchStores
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchStoreFragment_to_storeDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a type that implements both is stored as a Parcelable. A
      // type that implements neither throws UnsupportedOperationException when the arguments are
      // read.
      if (Parcelable::class.java.isAssignableFrom(ResponseSearchStores::class.java)) {
        result.putParcelable("store", this.store as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ResponseSearchStores::class.java)) {
        result.putSerializable("store", this.store as Serializable)
      } else {
        throw UnsupportedOperationException(ResponseSearchStores::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionSearchStoreFragmentToStoreDetailFragment(store: ResponseSearchStores): NavDirections
        = ActionSearchStoreFragmentToStoreDetailFragment(store)
  }
}
