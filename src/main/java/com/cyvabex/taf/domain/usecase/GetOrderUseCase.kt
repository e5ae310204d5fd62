/*
 * Fetches one order's detail by passing store key, supplier and order id to the checkout
 * repository and returning its Resource unchanged.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class GetOrderUseCase(private val repository: CheckoutRepository) {

    @Throws(IOException::class)
    suspend fun execute(storeKey: String, supplier: String, id: String): Resource<ResponseOrederDetail> {
        return repository.getOrder(storeKey,supplier, id)
    }
}
