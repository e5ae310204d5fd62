/*
 * Sends a forgotten-password JsonObject body through OauthRepository.forgetPass and returns its
 * Resource unchanged. It uses ResponseSingUp as its result type, as ChangePassUseCase does.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.ResponseSingUp
import com.cyvabex.taf.domain.repository.OauthRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class ForgetPassUseCase(private val repository: OauthRepository) {
    @Throws(IOException::class)
    suspend fun execute(storeKey:String, supplier: String, body:JsonObject): Resource<ResponseSingUp> {
        return repository.forgetPass(storeKey, supplier, body)
    }
}
