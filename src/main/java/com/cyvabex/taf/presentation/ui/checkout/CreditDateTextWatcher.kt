package com.cyvabex.taf.presentation.ui.checkout

import android.text.Editable
import android.text.TextWatcher

/**
 * Shapes a card expiry date as MM/YY, the form compareDate() parses: a "/" follows the two month
 * digits and anything past five characters is cut.
 */
open class CreditDateTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        // Every "/" not at index 2 is removed, then one is put at index 2 once a third char exists.
        var i = 0
        while (i < editable.length) {
            if (editable[i] == '/' && i != 2) {
                editable.delete(i, i + 1)
                continue
            }
            i++
        }
        if (editable.length > 2 && editable[2] != '/') {
            editable.insert(2, "/")
        }
        if (editable.length > 5) {
            editable.delete(5, editable.length)
        }
    }
}
