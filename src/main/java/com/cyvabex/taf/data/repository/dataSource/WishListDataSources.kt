/*
 * Declares suspend calls that create, read and update a wish list. Creation and update both return
 * ResponseCreateWishList.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.ResponseCreateWishList
import com.cyvabex.taf.data.model.ResponseWishListModel
import retrofit2.Response

interface WishListDataSources {
    suspend fun postCreateWishList(storeKey:String, contentType: String, body: JsonObject) : Response<ResponseCreateWishList>
    /**
     * Reading the list still sends a JsonObject body instead of query parameters.
     */
    suspend fun getWishList(storeKey:String, contentType:String, body: JsonObject) : Response<ResponseWishListModel>
    /**
     * Only the update call takes a typed body; the other two take untyped JsonObject.
     */
    suspend fun updateWishList(storeKey:String, contentType:String, body: BodyRequestUpdateWishList) : Response<ResponseCreateWishList>
}
