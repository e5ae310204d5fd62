/*
 * Posts a BodyRequestTransaction for one orderFormId via CheckoutRepository.postTransaction and
 * returns its Resource<ResponseTransactionModel>. It declares no @Throws, which only matters to
 * Java callers.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestTransaction
import com.cyvabex.taf.data.model.ResponseTransactionModel
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource

class PostTransactionUseCase(private val repository : CheckoutRepository) {
    suspend fun execute(storeKey: String, supplier: String, orderFormId: String, body: BodyRequestTransaction): Resource<ResponseTransactionModel>{
        return repository.postTransaction(storeKey, supplier,orderFormId,body)
    }
}
