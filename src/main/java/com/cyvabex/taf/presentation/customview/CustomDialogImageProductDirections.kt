/*
 * Builds the navigation action from the image preview to product detail. The private constructor
 * leaves the companion function as the only entry point, and it wraps productId in a
 * NavDirections.
 */
package com.cyvabex.taf.presentation.customview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyvabex.taf.R

class CustomDialogImageProductDirections private constructor() {

    /**
     * "Ver mas" opens the product of the previewed image.
     */
    private data class ActionCustomDialogImageProductToProductDetailFragment(val productId: Int) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("productId", this.productId)
            return result
        }

        /**
         * This id ties the action to its navigation graph entry.
         */
        override fun getActionId(): Int = R.id.action_customDialogImageProduct_to_productDetailFragment
    }

    companion object {
        fun actionCustomDialogImageProductToProductDetailFragment(productId: Int): NavDirections =
                ActionCustomDialogImageProductToProductDetailFragment(productId)
    }
}
