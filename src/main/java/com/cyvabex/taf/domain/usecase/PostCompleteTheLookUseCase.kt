/*
 * Posts a BodyRequestCompleteTheLook with store key and supplier to the product repository and
 * returns the products it yields as a Resource of a list, possibly empty.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestCompleteTheLook
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.domain.repository.ProductRepository
import com.cyvabex.taf.utlis.Resource

class PostCompleteTheLookUseCase(private val repository: ProductRepository) {

    suspend fun execute(storeKey:String,supplier:String,body: BodyRequestCompleteTheLook): Resource<List<ResponseProduct>> {
        return repository.postCompleteTheLook(storeKey,supplier,body)
    }
}
