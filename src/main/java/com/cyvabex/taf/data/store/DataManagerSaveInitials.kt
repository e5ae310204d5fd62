package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.edit

import com.google.gson.Gson
import com.cyvabex.taf.data.model.ResponseInitials

/**
 * Guarda en el DataStore las Iniciales del usuario serializadas como JSON
 * @param initials - ResponseInitials que se guarda en el DataStore con la key INITIALS dentro del DataManager
 */
internal suspend fun DataManager.saveInitials(initials: ResponseInitials) {
    // Serialized with a new Gson inside the edit; null fields are left out of the JSON by default.
    dataStore.edit { preferences ->
        val json = Gson().toJson(initials)
        preferences[DataManager.INITIALS] =  json
    }
}
