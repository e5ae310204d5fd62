package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.edit

import com.cyvabex.taf.constants.Constants

/**
 * Guarda en el DataStore el UserID del usuario y carga en Constants el UID guardado (o "" si no hay)
 * @param id - String que se guarda en el DataStore con la key USERID dentro del DataManager
 */
internal suspend fun DataManager.saveId(id:String) {
    safeCall(errorTitle = "Guardar UserId",
        errorMessage = "No se pudo guardar el UserId."){
        val safeUserId: String = id
        dataStore.edit { preferences ->
            preferences[DataManager.USERID] = safeUserId
            Constants.userId = safeUserId
            // UID is read from the same preferences being edited, so it reflects what was stored;
            // when absent, Constants.UID becomes an empty string.
            if (preferences[DataManager.UID] == null) {
              Constants.UID=""
            } else {
                Constants.UID = preferences[DataManager.UID]!!
            }
        }
    }
}
