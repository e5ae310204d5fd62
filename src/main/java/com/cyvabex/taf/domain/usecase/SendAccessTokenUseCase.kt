/*
 * Sends a Gson JsonObject body, with storeKey and supplier, to OauthRepository.sendAccesToken. It
 * returns the Resource<UserExistModel> that call yields and does not catch repository exceptions.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.UserExistModel
import com.cyvabex.taf.domain.repository.OauthRepository
import com.cyvabex.taf.utlis.Resource

class SendAccessTokenUseCase  (private val repository: OauthRepository){
    suspend fun execute( storeKey:String,supplier:String,body:JsonObject):Resource<UserExistModel> {
        return repository.sendAccesToken(storeKey,supplier,body)
    }
}
