package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 Define una clase llamada `OrderFlow`, que implementa la interfaz `Flow<String>`.
 Esta clase es un wrapper para un `Flow<Preferences>` que emite el valor de `ORDER` de las preferencias.
 */
class OrderFlow(private val flow: Flow<Preferences>) : Flow<String> {

    // Implementación del método `collect` requerido por la interfaz `Flow`.
    // Este método se utiliza para recopilar valores del flujo interno.

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<String>) {
        // Usa el método `collect` del `Flow` interno `flow` y pasa un `OrderFlowCollector` para
        // manejar los valores.
        flow.collect(OrderFlowCollector(collector))
    }
}
