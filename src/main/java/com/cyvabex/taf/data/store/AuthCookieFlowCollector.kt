/*
 * Reads DataManager.AUTHCOOKIE from each Preferences snapshot and emits it downstream,
 * substituting an empty string when the key is absent.
 */
package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AuthCookieFlowCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val value = value[DataManager.AUTHCOOKIE] ?: ""
        downstream.emit(value)
    }

}
