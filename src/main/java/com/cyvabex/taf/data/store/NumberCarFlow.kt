/*
 * Adapts a Preferences flow into an Int flow by collecting upstream through
 * NumberCarFlowCollector, one value per snapshot.
 */
package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NumberCarFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(NumberCarFlowCollector(collector))
    }
}
