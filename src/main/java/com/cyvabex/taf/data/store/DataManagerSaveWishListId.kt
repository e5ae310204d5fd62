package com.cyvabex.taf.data.store

import androidx.datastore.preferences.core.edit

/**
 * Guarda en el DataStore la WishListId del usuario
 * @param wishList - String que se guarda en el DataStore con la key WISHLISTID dentro del DataManager
 */
internal suspend fun DataManager.saveWishListID(wishList:String){
    // Replaces any earlier WISHLISTID; an empty string is stored as given.
    dataStore.edit {preferences ->
        preferences[DataManager.WISHLISTID] = wishList
    }
}
