/*
 * Reads DataManager.NUMBERCAR from each Preferences snapshot and emits it downstream, substituting
 * 0 when the key has not been stored.
 */
package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NumberCarFlowCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val value = value[DataManager.NUMBERCAR] ?:  0
        downstream.emit(value)
    }

}
