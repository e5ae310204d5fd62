/*
 * Carries the single required Long argument numTicket between destinations: toBundle writes it
 * under the key "numTicket" and fromBundle reads that same key back.
 */
package com.cyvabex.taf.presentation.ui.zendesck

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderRequestNoFragmentArgs(
    val numTicket: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("numTicket", this.numTicket)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderRequestNoFragmentArgs {
            bundle.classLoader = OrderRequestNoFragmentArgs::class.java.classLoader
            val __numTicket : Long
            // There is no default value, so a Bundle without the key fails with
            // IllegalArgumentException instead of yielding 0.
            if (bundle.containsKey("numTicket")) {
                __numTicket = bundle.getLong("numTicket")
            } else {
                throw IllegalArgumentException("Required argument \"numTicket\" is missing and does not have an android:defaultValue")
            }
            return OrderRequestNoFragmentArgs(__numTicket)
        }
    }
}
