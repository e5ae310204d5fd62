/*
 * Fetches a user's addresses from UserRepository, passing the email as a JsonObject body rather
 * than a plain string. It returns the Resource unchanged.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.ResponseAddresses
import com.cyvabex.taf.domain.repository.UserRepository
import com.cyvabex.taf.utlis.Resource

class GetAddressesUseCase(private val repository: UserRepository){
    suspend fun excecute(storeKey: String, supplier: String, email: JsonObject): Resource<ResponseAddresses> {
        return repository.getAddresses(storeKey, supplier, email)
    }
}
