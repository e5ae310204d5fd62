/*
 * Wraps two independent UserRepository calls. execute sends a Gson JsonObject to updateUser and
 * returns a raw ResponseBody in a Resource, while cancelAccount passes key and a
 * RequestCancelAccount to cancelAccount. Nothing is cached or caught.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.RequestCancelAccount
import com.cyvabex.taf.data.model.ResponseCancelAccount
import com.cyvabex.taf.domain.repository.UserRepository
import com.cyvabex.taf.utlis.Resource
import okhttp3.ResponseBody

class PostUpdateUserUseCase (private val repository: UserRepository){
    suspend fun execute(storeKey:String,supplier: String,body: JsonObject):Resource<ResponseBody>{
        return repository.updateUser(storeKey,supplier,body)
    }
    suspend fun cancelAccount(storeKey:String,supplier: String,key : String ,body: RequestCancelAccount):Resource<ResponseCancelAccount>{
        return repository.cancelAccount(storeKey, supplier, key, body)
    }
}
