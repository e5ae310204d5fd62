/*
 * Holds one form field's layout, edit text, numeric range, unit type and visibility flags, which
 * the validation helper reads to decide which fields to check.
 */
package com.evmerex.sizebutton.utils

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class InputShape(
    var container: TextInputLayout? = null,
    var input: TextInputEditText? = null,
    var max: Float = 120F,
    var min: Float = 20F,
    var type: String = "metric",
    var isInputFormHolderVisible: Boolean = true,
    var inputVisible: Int = View.VISIBLE,
    var skipListener: Boolean = false,
    var isImperialHeight: Boolean = false
)
