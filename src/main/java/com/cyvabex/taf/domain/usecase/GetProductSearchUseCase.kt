/*
 * Searches products whose name contains the given text; unlike the list-returning searches, the
 * repository answers with a single ResponseProductSearch in a Resource.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseProductSearch
import com.cyvabex.taf.domain.repository.ProductRepository
import com.cyvabex.taf.utlis.Resource

class GetProductSearchUseCase(private val repository: ProductRepository){

    suspend fun execute(storeKey:String,supplier:String, productNamecontains: String): Resource<ResponseProductSearch> {
        return repository.getProductSearch(storeKey, supplier, productNamecontains)
    }
}
