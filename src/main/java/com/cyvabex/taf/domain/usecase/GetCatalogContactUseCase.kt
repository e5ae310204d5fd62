/*
 * Fetches contact topics from ContactRepository.getCatalogTemasContact. The type argument is
 * forwarded untouched as the third argument, so whatever it selects is decided by the repository,
 * not here.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseCatalogTemasContacto
import com.cyvabex.taf.domain.repository.ContactRepository
import com.cyvabex.taf.utlis.Resource

/**
 * Caso de uso para obtener los temas de contanto
 */
class GetCatalogContactUseCase (private val repository: ContactRepository){
    suspend fun execute(storeKey: String, supplier: String, type: String): Resource<ResponseCatalogTemasContacto> {
        return repository.getCatalogTemasContact(storeKey, supplier, type)
    }
}
