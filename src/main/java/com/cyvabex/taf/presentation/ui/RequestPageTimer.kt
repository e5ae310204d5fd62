/*
 * Once started, counts down three seconds and logs the whole seconds left on each tick. It then
 * clears firtsLoad and advances the fragment's requestPage.
 */
package com.cyvabex.taf.presentation.ui

import android.os.CountDownTimer
import android.util.Log

class RequestPageTimer(val fragment : MainFragment) : CountDownTimer(3000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        Log.e(fragment.TAG,"seconds remaining: " + millisUntilFinished / 1000)
    }

    override fun onFinish() {
        fragment.firtsLoad = false
       fragment.requestPage ++
    }
}
