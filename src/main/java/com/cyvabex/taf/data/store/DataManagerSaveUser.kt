package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.edit

import com.google.gson.Gson
import com.cyvabex.taf.constants.Constants
import com.cyvabex.taf.data.model.ResponseUserByEmail

/**
 * Guarda en el DataStore el ResponseUserByEmail del usuario serializado como JSON
 * y deja su id, UID y email en Constants
 * @param user - ResponseUserByEmail que se guarda en el DataStore con la key USER dentro del DataManager
 */
internal suspend fun DataManager.saveUser(user:ResponseUserByEmail) {
    dataStore.edit { preferences ->
        val json = Gson().toJson(user)
        Constants.userId=user.id
        // A null UID throws here and aborts the edit, so USER is not written, though
        // Constants.userId is already set.
        Constants.UID=user.UID!!
        Constants.email=user.email
        preferences[DataManager.USER] = json
    }
}
