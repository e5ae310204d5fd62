/*
 * Supplies a fragment's argument bundle when invoked, failing fast with IllegalStateException when
 * the fragment has no arguments.
 */
package com.cyvabex.taf.presentation.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class ProductDetailArgumentsLookup(private val fragment: Fragment) : ()-> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
