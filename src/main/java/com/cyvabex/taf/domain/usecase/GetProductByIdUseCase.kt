/*
 * Looks up a product by numeric id through the product repository; the answer is a list in a
 * Resource, so callers must cope with zero or several entries.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.domain.repository.ProductRepository
import com.cyvabex.taf.utlis.Resource

class GetProductByIdUseCase(private val repository: ProductRepository) {

    suspend fun execute(storeKey: String, supplier: String, productId: Int): Resource<List<ResponseProduct>> {
        return repository.getProductById(storeKey, supplier, productId)
    }
}
