/*
 * Fetches categories from CategoryRepository and forwards categoryLevels as given, with no range
 * check. Zero or negative values therefore reach the repository unchanged.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseCategory
import com.cyvabex.taf.domain.repository.CategoryRepository
import com.cyvabex.taf.utlis.Resource

class GetCategoryUseCase (private val repository: CategoryRepository) {
    suspend fun execute(storeKey: String, supplier: String,categoryLevels: Int): Resource<ResponseCategory> {
        return repository.getCategories(storeKey, supplier,categoryLevels)
    }
}
