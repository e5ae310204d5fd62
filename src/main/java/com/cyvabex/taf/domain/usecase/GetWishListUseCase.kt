/*
 * Fetches the wish list by sending a JsonObject body with store key and supplier to the wish-list
 * repository and returning its Resource unchanged.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.ResponseWishListModel
import com.cyvabex.taf.domain.repository.WishListRepository
import com.cyvabex.taf.utlis.Resource

class GetWishListUseCase(private val repository: WishListRepository) {

    /**
     * The body is neither built nor checked here.
     */
    suspend fun execute(storeKey: String, supplier: String, body: JsonObject): Resource<ResponseWishListModel> {
        return repository.getWishList(storeKey, supplier, body)
    }
}
