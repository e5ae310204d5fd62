/*
 * Forwards a wish-list update for a given store key and supplier to the WishListRepository and
 * returns its Resource result unchanged.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.ResponseCreateWishList
import com.cyvabex.taf.domain.repository.WishListRepository
import com.cyvabex.taf.utlis.Resource

class UpdateWishListUseCase (
    private val repository: WishListRepository
    ) {
        suspend fun execute(storeKey:String,supplier:String,body:BodyRequestUpdateWishList): Resource<ResponseCreateWishList> {
            // No validation or mapping happens here; the arguments pass straight through in the
            // same order.
            return repository.updateWishList(storeKey, supplier, body)
        }
    }
