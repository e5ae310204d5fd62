/*
 * Registers a user by passing BodyRequestRegister, with storeKey and supplier, to
 * OauthRepository.registerUser. The result is an unparsed OkHttp ResponseBody inside a Resource.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestRegister
import com.cyvabex.taf.domain.repository.OauthRepository
import com.cyvabex.taf.utlis.Resource
import okhttp3.ResponseBody

class RegisterUserUseCase(private val repository :OauthRepository) {
    suspend fun execute(storeKey:String,supplier: String,bodyRequestRegister: BodyRequestRegister):Resource<ResponseBody>{
        return repository.registerUser(storeKey,supplier,bodyRequestRegister)
    }
}
