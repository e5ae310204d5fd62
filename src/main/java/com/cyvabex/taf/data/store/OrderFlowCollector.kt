package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 Define una clase llamada `OrderFlowCollector`, que implementa la interfaz `FlowCollector<Preferences>`.
 Esta clase recibe un `FlowCollector<String>` como parámetro en su constructor.
 */
class OrderFlowCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Preferences> {
    /**
     * Implementación del método `emit` heredado de `FlowCollector<Preferences>`.
     * Extrae el valor de la clave `DataManager.ORDER` de las preferencias y, si el valor es `null`,
     * utiliza una cadena vacía por defecto. Luego, emite el valor resultante utilizando el
     * `FlowCollector<String>` proporcionado en el constructor.
     */
    override suspend fun emit(value: Preferences) {
        // Obtiene el valor de la clave `DataManager.ORDER` de las preferencias y,
        // si es `null`, utiliza una cadena vacía como valor por defecto.
        val name = value[DataManager.ORDER] ?: ""

        // Emite el valor obtenido a través del `collector` proporcionado.
        collector.emit(name)
    }
}
