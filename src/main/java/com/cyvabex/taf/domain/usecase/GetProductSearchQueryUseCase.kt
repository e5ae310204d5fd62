/*
 * Sends a BodyRequestQuerySearch, together with store key and supplier, to the product repository
 * and returns its Resource of a product list unchanged, with nothing added or filtered here.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestQuerySearch
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.domain.repository.ProductRepository
import com.cyvabex.taf.utlis.Resource

class GetProductSearchQueryUseCase(private val repository: ProductRepository) {

    suspend fun execute(storeKey:String,supplier:String,querySearch: BodyRequestQuerySearch): Resource<List<ResponseProduct>> {
        return repository.getProductSearchQuery(storeKey,supplier,querySearch)
    }
}
