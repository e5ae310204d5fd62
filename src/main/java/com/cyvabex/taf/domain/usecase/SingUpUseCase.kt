/*
 * Forwards a BodyRequestSingUp, with storeKey and supplier, to OauthRepository.singUp and returns
 * the Resource<ResponseSingUp> unchanged. Repository exceptions reach the caller uncaught.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestSingUp
import com.cyvabex.taf.data.model.ResponseSingUp
import com.cyvabex.taf.domain.repository.OauthRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class SingUpUseCase (private val repository: OauthRepository){

    @Throws(IOException::class)
    suspend fun execute( storeKey:String ,supplier:String ,body:BodyRequestSingUp): Resource<ResponseSingUp> {
        return repository.singUp(storeKey,supplier,body)
    }
}
