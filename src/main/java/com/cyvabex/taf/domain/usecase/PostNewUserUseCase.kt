/*
 * Passes a Gson JsonObject body to UserRepository.postUserNewUser. The result is a raw OkHttp
 * ResponseBody wrapped in Resource, so any parsing happens in the caller.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.domain.repository.UserRepository
import com.cyvabex.taf.utlis.Resource
import okhttp3.ResponseBody
import java.io.IOException

class PostNewUserUseCase (private val repository: UserRepository){
    @Throws(IOException::class)
    suspend fun execute(storeKey:String,supplier: String,body: JsonObject):Resource<ResponseBody>{
        return repository.postUserNewUser(storeKey,supplier,body)
    }
}
