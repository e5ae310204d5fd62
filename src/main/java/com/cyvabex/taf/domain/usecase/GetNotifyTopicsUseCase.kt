/*
 * Fetches notification topics from NotifyRepository for the given storeKey and supplier. It
 * returns the Resource unchanged, with no filtering or caching here.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseTopics
import com.cyvabex.taf.domain.repository.NotifyRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class GetNotifyTopicsUseCase (private val repository: NotifyRepository) {
    @Throws(IOException::class)
    suspend fun execute(storeKey: String, supplier: String): Resource<ResponseTopics> {
        return repository.getTopics(storeKey,supplier)
    }
}
