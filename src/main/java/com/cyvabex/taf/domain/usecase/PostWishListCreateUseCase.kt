/*
 * Creates a wish list by forwarding storeKey, supplier and a Gson JsonObject body to
 * WishListRepository.postCreateWishList. Its Resource<ResponseCreateWishList> is returned
 * unchanged.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.ResponseCreateWishList
import com.cyvabex.taf.domain.repository.WishListRepository
import com.cyvabex.taf.utlis.Resource

class PostWishListCreateUseCase (private val repository: WishListRepository){
    suspend fun execute(storeKey:String,supplier: String,body: JsonObject):Resource<ResponseCreateWishList>{
        return repository.postCreateWishList(storeKey,supplier,body)
    }
}
