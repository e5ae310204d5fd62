/*
 * Fetches initials from CatalogRepository.getInicials, forwarding storeKey, supplier and amb in
 * that order without inspecting any of them. It returns the Resource unchanged.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.domain.repository.CatalogRepository
import com.cyvabex.taf.utlis.Resource

class GetCatalogInitialsUseCase(private val repository: CatalogRepository) {

    suspend fun execute(storeKey: String ,supplier: String,amb:String): Resource<ResponseInitials> {
        return repository.getInicials(storeKey, supplier, amb)
    }
}
