/*
 * Adds an item to an order by sending the order id and a BodyRequestAddItem to the checkout
 * repository, which returns the order detail as a Resource.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestAddItem
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class PostAddItemUseCase(private val repository: CheckoutRepository) {

    @Throws(IOException::class)
    suspend fun execute(
        storeKey: String,
        supplier: String,
        id: String,
        body: BodyRequestAddItem,
    ): Resource<ResponseOrederDetail> {
        return repository.postAddItem(storeKey,supplier, id, body)
    }
}
