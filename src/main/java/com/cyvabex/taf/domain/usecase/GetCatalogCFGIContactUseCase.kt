package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyResponseCFDI
import com.cyvabex.taf.domain.repository.ContactRepository
import com.cyvabex.taf.utlis.Resource

/**
 * Caso de uso para obtener los catalogos de CFDI del contacto
 */
class GetCatalogCFGIContactUseCase (private val repository: ContactRepository){
    /**
     * Returns the repository's Resource as is; nothing is cached, so each call reaches the
     * repository again.
     */
    suspend fun execute(storeKey: String, supplier: String): Resource<BodyResponseCFDI> {
        return repository.getCatalogCFGIContact(storeKey, supplier)
    }
}
