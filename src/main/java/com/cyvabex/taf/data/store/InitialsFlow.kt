package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flujo que emite el valor de `INITIALS` de las preferencias.
 */
class InitialsFlow (private val flow: Flow<Preferences>) : Flow<String> {

    /**
     * Each Preferences snapshot becomes one INITIALS string; repeated equal values are emitted
     * again, not filtered.
     */
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<String>) {

        flow.collect(InitialsFlowCollector(collector))
    }
}
