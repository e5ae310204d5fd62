/*
 * Groups four ProductRepository calls behind one class: filters for a search query, a SKU id
 * lookup, app version validation and the size guide. Each method only forwards its arguments and
 * returns the repository's Resource unchanged. There is no shared state, so the methods may be
 * called in any order.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestQuerySearch
import com.cyvabex.taf.data.model.FiltersResponse
import com.cyvabex.taf.data.model.ResponseGuiadeTallas
import com.cyvabex.taf.data.model.SkuIdRequest
import com.cyvabex.taf.data.model.SkuIdResponse
import com.cyvabex.taf.data.model.ValidateVersionRequest
import com.cyvabex.taf.data.model.ValidateVersionResponse
import com.cyvabex.taf.domain.repository.ProductRepository
import com.cyvabex.taf.utlis.Resource

/**
 * Caso de uso para obtener los filtros
 */
class GetFiltersUseCase (private val repository: ProductRepository){
    suspend fun execute(storeKey: String, supplier: String,query: BodyRequestQuerySearch): Resource<FiltersResponse> {
        return repository.getFilters(storeKey, supplier,query)
    }

    suspend fun getIds(
        store: String,
        supplier: String,
        objectSku: SkuIdRequest
    ): Resource<SkuIdResponse> {
        return repository.getSkuIds(
            store,
            supplier,
            objectSku)
    }

    /**
     * Unlike the other methods, this one takes no storeKey or supplier; everything goes in the
     * request object.
     */
    suspend fun getVersionApp(request: ValidateVersionRequest): Resource<ValidateVersionResponse> {
        return repository.getValidateVersion(request)
    }

    /**
     * Reaches the same repository call as GetGuiaTallasUseCase, passing idCatalogo positionally.
     */
    suspend fun getGuidaDeTallas(
        storeKey: String,
        supplier: String,
        idCatalogo: String
    ): Resource<ResponseGuiadeTallas> {
        return repository.getGuiaDeTallas(
            storeKey, supplier, idCatalogo)
    }
}
