/*
 * Posts a JsonObject body to NotifyRepository.postTokenUser and returns the Resource of
 * ResponseTokenFirebase unchanged. The @Throws annotation only declares IOException for Java
 * callers and catches nothing.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.ResponseTokenFirebase
import com.cyvabex.taf.domain.repository.NotifyRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class GetNotifyTokenUseCase (private val repository: NotifyRepository) {
    @Throws(IOException::class)
    suspend fun execute(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseTokenFirebase> {
        return repository.postTokenUser(storeKey,supplier,body)
    }
}
