package com.cyvabex.taf.data.store

import android.util.Log

/**
 * Runs a DataStore write; if it throws, errorMessage is logged under errorTitle and the caller
 * goes on.
 */
internal suspend fun safeCall(errorTitle: String, errorMessage: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Log.e(errorTitle, errorMessage, e)
    }
}
