/*
 * Adapts a Preferences flow into a String flow by collecting upstream through
 * WishlistIdFlowCollector, which forwards one value per snapshot.
 */
package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WishlistIdFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(WishlistIdFlowCollector(collector))
    }
}
