/*
 * Fetches the size guide from ProductRepository.getGuiaDeTallas, the same call that
 * GetFiltersUseCase.getGuidaDeTallas makes.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseGuiadeTallas
import com.cyvabex.taf.domain.repository.ProductRepository
import com.cyvabex.taf.utlis.Resource

/**
 * Caso de uso para obtener la guía de tallas
 */
class GetGuiaTallasUseCase (private val repository: ProductRepository){
    suspend fun execute(storeKey: String, supplier: String,idCatalogo : String): Resource<ResponseGuiadeTallas> {
        // idCatalogo is passed into the repository parameter named objectSku.
        return repository.getGuiaDeTallas(storeKey = storeKey, supplier = supplier,objectSku = idCatalogo)
    }
}
