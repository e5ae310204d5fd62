package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.edit

import com.google.gson.Gson
import com.cyvabex.taf.data.model.UpdatePasswordResponse

/**
 * Guarda en el DataStore el UpdatePasswordResponse del usuario, serializado como JSON
 * @param statusPassword - tipo UpdatePasswordResponse que se guarda en el DataStore con la key PASSWORD dentro del DataManager
 */
internal suspend fun DataManager.saveStatusPassword(statusPassword:UpdatePasswordResponse){
    // The whole UpdatePasswordResponse becomes one JSON string under PASSWORD, replacing whatever
    // response was stored before.
    dataStore.edit { preferences ->
        val json = Gson().toJson(statusPassword)
        preferences[DataManager.PASSWORD] = json
    }
}
