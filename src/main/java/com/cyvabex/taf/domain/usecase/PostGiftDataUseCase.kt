/*
 * Forwards a gift selection for one order form to CheckoutRepository.postGift. It passes storeKey,
 * supplier, orderFormId, giftId and the body in that order and returns its
 * Resource<ResponseOrederDetail> unchanged.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestGiftSelect
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class PostGiftDataUseCase (private val repository: CheckoutRepository){

    @Throws(IOException::class)
    suspend fun execute(storeKey:String, supplier:String, orderFormId: String, giftId: String,  body: BodyRequestGiftSelect):Resource<ResponseOrederDetail>{
        return repository.postGift(storeKey, supplier, orderFormId, giftId,body)
    }
}
