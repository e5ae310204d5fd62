/*
 * Sends a free-form Gson JsonObject to the checkout repository's postCreateOrder, so the compiler
 * checks none of its fields here.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class PostCreateOrderUseCase(private val repository: CheckoutRepository) {

    @Throws(IOException::class)
    suspend fun execute(storeKey: String, supplier: String, body: JsonObject): Resource<ResponseOrederDetail> {
        return repository.postCreateOrder(storeKey, supplier, body)
    }
}
