/*
 * Reads DataManager.AUTHENTICATIONTOKEN from each Preferences snapshot and emits it downstream,
 * using an empty string when the key is missing.
 */
package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AuthenticationTokenFlowCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val value = value[DataManager.AUTHENTICATIONTOKEN] ?: ""
        downstream.emit(value)
    }

}
