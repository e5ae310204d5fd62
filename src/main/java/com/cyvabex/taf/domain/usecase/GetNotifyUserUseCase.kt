/*
 * Posts a JsonObject body to NotifyRepository.postCreateUserNoty and returns the Resource of
 * ResponseUserNotify unchanged. It takes the same storeKey, supplier and body arguments as
 * GetNotifyTokenUseCase.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.ResponseUserNotify
import com.cyvabex.taf.domain.repository.NotifyRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class GetNotifyUserUseCase (private val repository: NotifyRepository) {
    @Throws(IOException::class)
    suspend fun execute(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseUserNotify> {
        return repository.postCreateUserNoty(storeKey,supplier,body)
    }
}
