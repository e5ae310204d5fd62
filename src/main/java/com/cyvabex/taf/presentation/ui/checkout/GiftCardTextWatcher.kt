package com.cyvabex.taf.presentation.ui.checkout

import android.text.Editable
import android.text.TextWatcher

/**
 * Groups a gift-card code in blocks of four separated by spaces, the same way the card-number
 * fields are grouped: 16 digits become 19 characters, the length the balance search waits for.
 */
class GiftCardTextWatcher : TextWatcher {
    private val space = ' '

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        // Remove spacing char
        var i = 0
        while (i < editable.length) {
            if (space == editable[i]) {
                val next = i + 1
                if (next % 5 != 0 || next == editable.length) {
                    editable.delete(i, next)
                    continue
                }
            }
            i++
        }
        // Insert char where needed.
        var position = 4
        while (position < editable.length) {
            if (editable[position] != space) {
                editable.insert(position, space.toString())
            }
            position += 5
        }
    }
}
