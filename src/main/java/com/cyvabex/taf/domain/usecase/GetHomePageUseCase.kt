package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.HomeResponseV2
import com.cyvabex.taf.domain.repository.HomePageRepository
import com.cyvabex.taf.utlis.Resource

/**
 * Caso de uso para obtener la página de inicio
 */
class GetHomePageUseCase (private val repository: HomePageRepository){
    /**
     * No caching here; every call asks the repository again and returns its Resource unchanged.
     */
    suspend fun execute(storeKey: String, supplier: String): Resource<HomeResponseV2> {
        return repository.getHomePage(storeKey, supplier)
    }
}
