/*
 * Moves the checkout-send screen's single orderDetail string to and from a Bundle under the key
 * "orderDetail". toBundle always writes the current value. fromBundle uses the default when the
 * key is absent and throws IllegalArgumentException when the key holds null.
 */
package com.cyvabex.taf.presentation.ui.checkout

import android.os.Bundle

import androidx.navigation.NavArgs

data class CheckoutSendFragmentArgs(
    val orderDetail: String = "\"\""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderDetail", this.orderDetail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutSendFragmentArgs {
            bundle.classLoader = CheckoutSendFragmentArgs::class.java.classLoader
            val __orderDetail : String?
            if (bundle.containsKey("orderDetail")) {
                __orderDetail = bundle.getString("orderDetail")
                if (__orderDetail == null) {
                    throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                __orderDetail = "\"\""
            }
            return CheckoutSendFragmentArgs(__orderDetail)
        }
    }
}
