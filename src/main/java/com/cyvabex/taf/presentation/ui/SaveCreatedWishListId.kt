package com.cyvabex.taf.presentation.ui

import com.cyvabex.taf.data.model.ResponseCreateWishList
import com.cyvabex.taf.utlis.Resource

/**
 * Saves the created list's DocumentId; throws if response data is null.
 */
class SaveCreatedWishListId (private val activity: MainActivity,
    private val response: Resource<ResponseCreateWishList>){
    suspend fun run(){
        activity.dataManager.saveWishListID(response.data!!.DocumentId)
    }
}
