/*
 * Logs in with email and password via the OAuth repository, returning a typed ResponseLogin
 * Resource rather than the raw body the code login returns.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestLoginWithEmailPass
import com.cyvabex.taf.data.model.ResponseLogin
import com.cyvabex.taf.domain.repository.OauthRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class LoginWithEmailPassUseCase(private val repository: OauthRepository) {

    @Throws(IOException::class)
    suspend fun execute(storeKey :String, supplier :String, bodyRequestLoginWithEmailPass: BodyRequestLoginWithEmailPass): Resource<ResponseLogin>{
        return repository.loginWithEmailPass(storeKey, supplier,bodyRequestLoginWithEmailPass)
    }
}
