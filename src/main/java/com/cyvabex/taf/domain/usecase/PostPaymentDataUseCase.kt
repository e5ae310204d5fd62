/*
 * Submits BodyRequestPaymentData for the order form orderFormId through
 * CheckoutRepository.postPaymentData and returns the resulting Resource<ResponseOrederDetail> as
 * is. The @Throws declaration only affects Java callers, and nothing is caught.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestPaymentData
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class PostPaymentDataUseCase (private val repository: CheckoutRepository){

    @Throws(IOException::class)
    suspend fun execute(storeKey:String, supplier:String, orderFormId: String, body: BodyRequestPaymentData):Resource<ResponseOrederDetail>{
        return repository.postPaymentData(storeKey, supplier, orderFormId,body)
    }
}
