/*
 * Sends an order id and a BodyRequestClientProfile, with store key and supplier, to the checkout
 * repository's postAddClientProfileOrder, which answers with a ResponseOrederDetail in a Resource.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestClientProfile
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class PostAddClientProfileOrderUseCase(private val repository: CheckoutRepository) {

    @Throws(IOException::class)
    suspend fun execute(
        storeKey: String,
        supplier: String,
        id: String,
        body: BodyRequestClientProfile,
    ): Resource<ResponseOrederDetail> {
        return repository.postAddClientProfileOrder(storeKey, supplier, id, body)
    }
}
