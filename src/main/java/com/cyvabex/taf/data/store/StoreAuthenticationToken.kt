package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.MutablePreferences

/**
 Declara la función interna `storeAuthenticationToken()` que recibe un objeto `MutablePreferences`
 y un objeto `String` como argumentos.
 Esta función es interna y solo se puede acceder desde el mismo módulo en el que se declara.
 */
internal fun storeAuthenticationToken(preferences: MutablePreferences, token: String) {

    // Inyecta el token recibido como argumento en las preferencias mutables utilizando
    // el operador `set()` y la clave `AUTHENTICATIONTOKEN`
    preferences[DataManager.AUTHENTICATIONTOKEN] = token

}
