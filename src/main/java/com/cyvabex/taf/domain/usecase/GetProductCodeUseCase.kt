/*
 * Searches products by code: the caller builds a BodyRequestCodeSearch and this class hands it,
 * with store key and supplier, to the product repository.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestCodeSearch
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.domain.repository.ProductRepository
import com.cyvabex.taf.utlis.Resource

class GetProductCodeUseCase(private val repository: ProductRepository) {

    /**
     * The body is passed unmodified, so no check of the code happens here.
     */
    suspend fun execute(storeKey:String,supplier:String,bodyRequestCodeSearch: BodyRequestCodeSearch): Resource<List<ResponseProduct>> {
        return repository.getProductSearchCode(storeKey,supplier,bodyRequestCodeSearch)
    }
}
