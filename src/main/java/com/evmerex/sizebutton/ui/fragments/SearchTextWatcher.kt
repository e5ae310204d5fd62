/*
 * Debounces typing in a search field: each change to the trimmed text launches a coroutine in the
 * fragment's scope, and only one whose text still equals searchFor after the delay calls
 * fetchData.
 */
package com.evmerex.sizebutton.ui.fragments

import android.text.Editable
import android.text.TextWatcher

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchTextWatcher(private val fragment: ShoesFormFragment) : TextWatcher {
    var searchFor: String = ""

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val text = s.toString().trim()
        // Edits that only add or remove surrounding whitespace trim to the same text and start no
        // new search.
        if(text == searchFor) return

        searchFor = text
        fragment.launch {
            // Debounce: search only if the text has not changed for 300 ms
            delay(300)
            if(text != searchFor) return@launch
            fragment.fetchData(text)
        }
    }

}
