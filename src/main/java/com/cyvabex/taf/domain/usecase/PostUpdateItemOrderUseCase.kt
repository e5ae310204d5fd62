/*
 * Updates items of the order identified by id by passing storeKey, supplier, id and a
 * BodyRequestUpdateItem to CheckoutRepository.postUpdateItem. It returns the
 * Resource<ResponseOrederDetail> exactly as the repository gives it.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestUpdateItem
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class PostUpdateItemOrderUseCase (private val repository: CheckoutRepository){

    @Throws(IOException::class)
    suspend fun execute(storeKey:String, supplier:String,id: String, body: BodyRequestUpdateItem):Resource<ResponseOrederDetail>{
        return repository.postUpdateItem(storeKey,supplier,id, body)
    }
}
