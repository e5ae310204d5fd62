package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * La clase `UserFlow` es una implementación de la interfaz `Flow<String>` que se utiliza para
 * recopilar el valor del usuario almacenado en las preferencias.
 *
 * @property flow El flujo original que contiene las preferencias.
 */
class UserFlow (private val flow: Flow<Preferences>) : Flow<String> {

    /**
     * Método suspendido para recopilar los valores emitidos por el flujo original.
     *
     * @param collector El recolector que recibirá los valores emitidos.
     */
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each Preferences snapshot from the wrapped flow is mapped to the USER value, empty when
        // unset; collection ends only when the wrapped flow completes.
        flow.collect(UserFlowCollector(collector))
    }
}
