package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.edit

import com.cyvabex.taf.constants.Constants

/**
 * Guarda en el DataStore el Email del usuario y lo deja también en Constants
 * @param email - String que se guarda en el DataStore con la key USEREMAIL dentro del DataManager
 */
internal suspend fun DataManager.saveEmail(email:String) {
    dataStore.edit { preferences ->
        preferences[DataManager.USEREMAIL] = email
        // Set inside the edit block, so it changes before DataStore finishes writing the email.
        Constants.email=email
    }
}
