package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.edit

/**
 * Guarda en el DataStore el número con la key NUMBERCAR
 * @param car - Entero que se guarda en el DataStore con key NUMBERCAR dentro del DataManager
 */
internal suspend fun DataManager.saveNumCar(car:Int){
    // Overwrites any earlier NUMBERCAR value; zero and negative numbers are stored as given.
    dataStore.edit { preferences->
        preferences[DataManager.NUMBERCAR] =  car
    }
}
