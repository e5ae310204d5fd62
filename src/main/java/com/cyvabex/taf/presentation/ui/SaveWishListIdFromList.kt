/*
 * Saves the id of the response's first wish list through the data manager; run throws on null or
 * empty data.
 */
package com.cyvabex.taf.presentation.ui

import com.cyvabex.taf.data.model.ResponseWishListModel
import com.cyvabex.taf.utlis.Resource

class SaveWishListIdFromList (private val activity: MainActivity,
    private val response: Resource<ResponseWishListModel>){
    suspend fun run(){
        activity.dataManager.saveWishListID(response.data!![0].id)
    }
}
