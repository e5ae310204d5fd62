/*
 * Holds the ticket number as a typed argument that converts to and from a Bundle under the key
 * numTicket. fromBundle throws IllegalArgumentException when that key is absent.
 */
package com.cyvabex.taf.presentation.ui.zendesck

import android.os.Bundle

import androidx.navigation.NavArgs

data class OrderSuccesFragmentArgs(
    val numTicket: Long
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putLong("numTicket", numTicket)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderSuccesFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = OrderSuccesFragmentArgs::class.java.classLoader
            val __numTicket : Long
            if (bundle.containsKey("numTicket")) {
                __numTicket = bundle.getLong("numTicket")
            } else {
                throw IllegalArgumentException("Required argument \"numTicket\" is missing and does not have an android:defaultValue")
            }
            return OrderSuccesFragmentArgs(__numTicket)
        }
    }
}
