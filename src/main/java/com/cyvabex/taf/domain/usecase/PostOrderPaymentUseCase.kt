/*
 * Sends a list of BodyRequestOrderPayments for one transactionId through
 * CheckoutRepository.postOrderPayment and returns its Resource list result. The list is passed as
 * given, whether empty or not.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestOrderPayments
import com.cyvabex.taf.data.model.ResponseOrderPayment
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource

class PostOrderPaymentUseCase (private val repository: CheckoutRepository){
    suspend fun execute(storeKey: String, supplier: String,transactionId : String,body : List<BodyRequestOrderPayments>):Resource<List<ResponseOrderPayment>>{
        return repository.postOrderPayment(storeKey,supplier,transactionId,body)
    }

}
