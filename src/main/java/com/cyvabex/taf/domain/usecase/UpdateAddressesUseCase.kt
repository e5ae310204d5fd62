/*
 * Passes storeKey, supplier and BodyRequestUpdateAddress to UserRepository.updateAddress and
 * returns a Resource wrapping the raw ResponseBody. The entry point is named excecute, so callers
 * must use that name.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestUpdateAddress
import com.cyvabex.taf.domain.repository.UserRepository
import com.cyvabex.taf.utlis.Resource
import okhttp3.ResponseBody

class UpdateAddressesUseCase(private val repository: UserRepository) {
    suspend fun excecute(storeKey:String,supplier: String,body: BodyRequestUpdateAddress):Resource<ResponseBody>{
        return repository.updateAddress(storeKey,supplier,body)
    }
}
