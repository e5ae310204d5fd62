/*
 * Sends a RequestRefreshShippingData body for orderFormId to CheckoutRepository.postShippingData,
 * keeping storeKey, supplier, orderFormId and body in that order. It returns the repository's
 * Resource<ResponseOrederDetail> without changing it.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.RequestRefreshShippingData
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class PostShippingDataUseCase (private val repository: CheckoutRepository){

    @Throws(IOException::class)
    suspend fun execute(storeKey:String, supplier:String, orderFormId: String, body: RequestRefreshShippingData): Resource<ResponseOrederDetail>{
        return repository.postShippingData(storeKey, supplier,orderFormId,body)
    }
}
