/*
 * Returns a fragment's arguments bundle on demand and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.cyvabex.taf.presentation.ui.checkout

import android.os.Bundle

import androidx.fragment.app.Fragment

class CheckoutSendNavArgsBundle(
    private val thisNavArgs: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle = thisNavArgs.arguments ?:
            throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
