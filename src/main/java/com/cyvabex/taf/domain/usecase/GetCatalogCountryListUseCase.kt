package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseCountryList
import com.cyvabex.taf.domain.repository.CatalogRepository
import com.cyvabex.taf.utlis.Resource

/**
 * Caso de uso para consultar los catalogos de seccion datos personales
 */
class GetCatalogCountryListUseCase (private val repository: CatalogRepository) {

    /**
     * No caching happens here; every call asks the repository for the country list again.
     */
    suspend fun execute(storeKey: String, supplier: String): Resource<ResponseCountryList> {
        return repository.getCatalogCountryList(storeKey, supplier)
    }
}
