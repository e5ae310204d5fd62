/*
 * Runs a word search over products through the product repository, returning a Resource of a
 * product list that may be empty.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.domain.repository.ProductRepository
import com.cyvabex.taf.utlis.Resource

class GetProductSearchByWordUseCase(private val repository: ProductRepository) {

    /**
     * word is forwarded without trimming or length checks.
     */
    suspend fun execute(storeKey:String,supplier:String,word: String): Resource<List<ResponseProduct>> {
        return repository.getProductSearchByWord(storeKey,supplier,word)
    }
}
