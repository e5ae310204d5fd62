/*
 * Declares creating, reading and updating a wish list, each suspending and returning a Resource.
 * Create and update share the ResponseCreateWishList result type. Create and read take an untyped
 * JsonObject body.
 */
package com.cyvabex.taf.domain.repository

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.ResponseCreateWishList
import com.cyvabex.taf.data.model.ResponseWishListModel
import com.cyvabex.taf.utlis.Resource

interface WishListRepository {
    suspend fun postCreateWishList(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseCreateWishList>

    suspend fun getWishList(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseWishListModel>

    suspend fun updateWishList(
        storeKey: String,
        supplier: String,
        body: BodyRequestUpdateWishList
    ): Resource<ResponseCreateWishList>

}
