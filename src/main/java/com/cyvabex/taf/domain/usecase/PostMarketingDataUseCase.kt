/*
 * Sends BodyRequestMarqueting for the order identified by id through
 * CheckoutRepository.postMarketingData and returns the Resource<ResponseOrederDetail> it produces.
 * Repository failures reach the caller because nothing here catches them.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestMarqueting
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class PostMarketingDataUseCase (private val repository: CheckoutRepository){

    @Throws(IOException::class)
    suspend fun execute(storeKey :String,supplier:String,id : String, body: BodyRequestMarqueting): Resource<ResponseOrederDetail>{
        return repository.postMarketingData(storeKey,supplier,id,body)
    }
}
