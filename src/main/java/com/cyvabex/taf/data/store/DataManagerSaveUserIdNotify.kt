package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.edit

import com.cyvabex.taf.constants.Constants

/**
 * Guarda en el DataStore el UserIDNotify del usuario y lo deja también en Constants
 * @param userId - String que se guarda en el DataStore con la key USERIDNOTIFY dentro del DataManager
 */
internal suspend fun DataManager.saveIdUserNoty(userId: String) {
    dataStore.edit { prefs ->
        val protected = userId
        prefs[DataManager.USERIDNOTIFY] = protected
        // Both userIdNotify and trueUserId receive the same value that is stored under
        // USERIDNOTIFY.
        Constants.userIdNotify = protected
        Constants.trueUserId = userId
    }
}
