/*
 * Forwards BodyRequestSendCode together with storeKey and supplier to
 * OauthRepository.sendCodeRegister. The reply stays an unparsed OkHttp ResponseBody, wrapped in a
 * Resource, for the caller to read.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestSendCode
import com.cyvabex.taf.domain.repository.OauthRepository
import com.cyvabex.taf.utlis.Resource
import okhttp3.ResponseBody

class SendCodeRegisterUseCase (private val repository: OauthRepository) {

    suspend fun execute(storeKey:String,supplier: String,bodyRequestSendCode: BodyRequestSendCode):Resource<ResponseBody>{
        return repository.sendCodeRegister(storeKey,supplier,bodyRequestSendCode)
    }
}
