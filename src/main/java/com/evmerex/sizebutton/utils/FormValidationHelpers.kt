package com.evmerex.sizebutton.utils

import android.view.View
import kotlin.math.roundToInt

object FormValidationHelpers {
    /**
     * When the flag is true, inputs must also be View.VISIBLE; otherwise only the holder flag
     * counts.
     */
    fun isArrayInputsValid(
        inputsList: Collection<InputShape>,
        checkForVisibleInputs: Boolean = false
    ): Boolean {
        val inputsListToCheck =
            if (checkForVisibleInputs) inputsList.filter { item -> item.isInputFormHolderVisible && item.inputVisible == View.VISIBLE } else inputsList.filter { item -> item.isInputFormHolderVisible }
        // Every input is checked so that each out-of-range field gets its error shown
        var isValid = true
        inputsListToCheck.forEach {
            // Empty or non-numeric text counts as out of range. A min of 20 and a max of 120
            // gives "20 - 120".
            val value = it.input!!.text.toString().toDoubleOrNull()
            if (value == null || value < it.min || value > it.max
            ) {
                it.container!!.error =
                    "${it.min.roundToInt()} - ${it.max.roundToInt()}"
            }

            // An error already on the container fails the form, because this loop never clears
            // one.
            if (!it.container!!.error.isNullOrBlank()) isValid = false
        }
        return isValid
    }
}
