/*
 * Logs in with a code via the OAuth repository; the result is a raw OkHttp ResponseBody in a
 * Resource, not a parsed model, so the caller must read it.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestLoginWithCode
import com.cyvabex.taf.domain.repository.OauthRepository
import com.cyvabex.taf.utlis.Resource
import okhttp3.ResponseBody

class LoginWithCodeUseCase(private val repository: OauthRepository) {

    suspend fun execute(storeKey :String, supplier :String, bodyRequestLoginWithCode: BodyRequestLoginWithCode): Resource<ResponseBody>{
        return repository.loginWithCode(storeKey, supplier,bodyRequestLoginWithCode)
    }
}
