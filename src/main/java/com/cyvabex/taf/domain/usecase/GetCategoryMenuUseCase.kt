/*
 * Fetches the category menu from CategoryRepository and returns it unchanged. It shares
 * ResponseCategory with GetCategoryUseCase but takes no level count.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseCategory
import com.cyvabex.taf.domain.repository.CategoryRepository
import com.cyvabex.taf.utlis.Resource

class GetCategoryMenuUseCase (private val repository: CategoryRepository) {
    suspend fun execute(storeKey: String, supplier: String): Resource<ResponseCategory> {
        return repository.getCategoriesMenu(storeKey, supplier)
    }
}
