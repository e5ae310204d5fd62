/*
 * Saves a new address through the user repository's newAddress and hands back the raw OkHttp
 * ResponseBody in a Resource, unparsed.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestNewAddress
import com.cyvabex.taf.domain.repository.UserRepository
import com.cyvabex.taf.utlis.Resource
import okhttp3.ResponseBody

class PostAddressesUseCase (private val repository: UserRepository){
    suspend fun excecute(storeKey:String,supplier:String,body: BodyRequestNewAddress): Resource<ResponseBody> = repository.newAddress(storeKey, supplier, body)
}
