package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emite el valor de `DataManager.INITIALS` de cada preferencia recibida, o una cadena vacía si no existe.
 */
class InitialsFlowCollector (private val collector: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key becomes an empty string, so absent and empty look the same downstream.
        val name = value[DataManager.INITIALS] ?: ""

        collector.emit(name)
    }
}
