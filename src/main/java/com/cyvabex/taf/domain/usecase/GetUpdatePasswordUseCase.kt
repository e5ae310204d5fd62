/*
 * Requests update-password data from the OAuth repository with only a store key; unlike most use
 * cases here, no supplier is sent.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.UpdatePasswordResponse
import com.cyvabex.taf.domain.repository.OauthRepository
import com.cyvabex.taf.utlis.Resource

class GetUpdatePasswordUseCase(private val repository: OauthRepository) {

    suspend fun execute(storeKey: String): Resource<UpdatePasswordResponse> {
        return repository.getUpdatePassword(storeKey)
    }
}
