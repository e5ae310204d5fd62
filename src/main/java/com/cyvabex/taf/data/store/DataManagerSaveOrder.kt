package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.edit

import com.google.gson.Gson
import com.cyvabex.taf.data.model.ResponseOrederDetail

/**
 * Guarda en el DataStore el Order del usuario que viene de tipo ResponseOrederDetail, serializado como JSON
 * @param order - ResponseOrederDetail que se guarda en el DataStore con la key ORDER dentro del DataManager
 */
internal suspend fun DataManager.saveOrder(order:ResponseOrederDetail){
    // Stored as a JSON string, so reading it back needs deserializing into ResponseOrederDetail;
    // each call replaces the previous order.
    dataStore.edit { preferences ->
        val json = Gson().toJson(order)
        preferences[DataManager.ORDER] = json
    }
}
