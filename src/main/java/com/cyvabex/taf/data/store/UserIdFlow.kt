package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emite el USERID guardado en cada Preferences del flujo de origen, o "" si no existe.
 */
internal class UserIdFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Emits on every upstream Preferences, even when USERID is unchanged; a missing key emits
        // an empty string.
        upstream.collect { preferences ->
            val encrypted = preferences[DataManager.USERID] ?: ""
            collector.emit(encrypted)
        }
    }
}
