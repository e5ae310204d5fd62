package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.edit

import com.cyvabex.taf.constants.Constants

/**
 * Guarda en el DataStore la cookie de autenticación y la deja también en Constants
 * @param cookie - String que se guarda en el DataStore con la key AUTHCOOKIE dentro del DataManager
 */
internal suspend fun DataManager.saveCookie(cookie:String) {
    dataStore.edit { preferences ->
        preferences[DataManager.AUTHCOOKIE] = cookie
        // Set inside the edit block, before DataStore has finished writing the cookie to disk.
        Constants.cookie=cookie
    }
}
