/*
 * Sends a delete-address request to UserRepository, with the document id wrapped in a JsonObject.
 * It returns the repository's Resource of a raw ResponseBody unchanged.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.domain.repository.UserRepository
import com.cyvabex.taf.utlis.Resource
import okhttp3.ResponseBody

class DeleteAddressesUseCase(private val repository: UserRepository) {

    suspend fun excecute(storeKey: String, supplier: String, documentId: JsonObject): Resource<ResponseBody> {
        return repository.deleteAddress(storeKey, supplier, documentId)
    }
}
