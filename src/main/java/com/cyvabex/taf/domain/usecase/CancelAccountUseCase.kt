/*
 * Hands a cancel-account request to UserRepository and returns its Resource unchanged. All four
 * arguments pass through in the same order, with no checks or mapping here.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.RequestCancelAccount
import com.cyvabex.taf.data.model.ResponseCancelAccount
import com.cyvabex.taf.domain.repository.UserRepository
import com.cyvabex.taf.utlis.Resource

class CancelAccountUseCase(private val repository: UserRepository) {
    suspend fun execute(storeKey: String, supplier: String, key: String, body: RequestCancelAccount): Resource<ResponseCancelAccount> {
        return repository.cancelAccount(storeKey, supplier, key, body)
    }
}
