/*
 * Passes a password-change JsonObject body to OauthRepository.changePass and returns its Resource
 * as is. The @Throws annotation only declares IOException for Java callers, and nothing here
 * catches it.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.ResponseSingUp
import com.cyvabex.taf.domain.repository.OauthRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class ChangePassUseCase(private val repository: OauthRepository) {
    @Throws(IOException::class)
    suspend fun execute(storeKey:String, supplier: String, body:JsonObject): Resource<ResponseSingUp> {
        return repository.changePass(storeKey, supplier, body)
    }
}
