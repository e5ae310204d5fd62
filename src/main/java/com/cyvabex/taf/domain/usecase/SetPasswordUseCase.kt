/*
 * Sets a password by passing storeKey, supplier and BodyRequestSetPassword to
 * OauthRepository.setPassword and returns its Resource<ResponseLogin>. @Throws only exposes
 * IOException to Java callers, and nothing here catches it.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestSetPassword
import com.cyvabex.taf.data.model.ResponseLogin
import com.cyvabex.taf.domain.repository.OauthRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class SetPasswordUseCase(private val repository: OauthRepository) {
    @Throws(IOException::class)
    suspend fun execute(storeKey:String,supplier :String, bodyRequestSetPassword: BodyRequestSetPassword):Resource<ResponseLogin>{
        return repository.setPassword(storeKey,supplier,bodyRequestSetPassword)
    }
}
