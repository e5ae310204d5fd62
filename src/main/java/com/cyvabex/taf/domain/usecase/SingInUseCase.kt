/*
 * Offers two OauthRepository calls with no shared state. execute sends a JsonObject body to singIn
 * and returns Resource<ResponseSingUp>, while getNewsLetter needs only storeKey and returns
 * Resource<ResponseNewsLetter>. Both pass their arguments through unchanged and catch nothing.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.ResponseNewsLetter
import com.cyvabex.taf.data.model.ResponseSingUp
import com.cyvabex.taf.domain.repository.OauthRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class SingInUseCase(private val repository: OauthRepository) {

    @Throws(IOException::class)
    suspend fun execute( storeKey:String ,supplier:String ,body:JsonObject): Resource<ResponseSingUp> {
        return repository.singIn(storeKey,supplier,body)
    }
    @Throws(IOException::class)
    suspend fun getNewsLetter( storeKey:String): Resource<ResponseNewsLetter> {
        return repository.getNewsLetter(storeKey)
    }
}
