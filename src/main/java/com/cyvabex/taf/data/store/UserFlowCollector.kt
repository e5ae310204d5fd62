package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clase que implementa FlowCollector<Preferences>. Su función principal es recibir las
 * preferencias (datos almacenados en el DataManager) y emitir el valor del usuario a través
 * de un FlowCollector<String> proporcionado en el constructor.
 */
class UserFlowCollector (private val collector: FlowCollector<String>) :
    FlowCollector<Preferences> {

    /**
     * Función suspendida que se llama cuando se recibe un nuevo valor emitido por el FlowCollector de Preferences.
     *
     * Obtiene el valor del usuario (clave `DataManager.USER`) desde las preferencias utilizando el operador []
     * y, si no existe, establece un valor por defecto vacío. Emite el valor del usuario a través
     * del FlowCollector<String> proporcionado en el constructor.
     */
    override suspend fun emit(value: Preferences) {

        // Obtener el valor del usuario desde las preferencias utilizando la clave USER.
        val user = value[DataManager.USER] ?: ""

        // Emitir el valor del usuario a través del FlowCollector<String> proporcionado en el constructor.
        collector.emit(user)
    }
}
