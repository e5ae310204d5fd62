/*
 * Passes category requests to ApiService, one taking a level count and one for the menu, and
 * returns the raw Retrofit Response of each.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.model.ResponseCategory
import com.cyvabex.taf.data.repository.dataSource.CategoriesDataSources
import retrofit2.Response

class CategoriesDataSourcesImpl (
    private val apiService: ApiService
) : CategoriesDataSources {

    /**
     * categoryLevels is forwarded as given and is not bounds-checked here, so zero or negative
     * values reach the API unchanged.
     */
    override suspend fun getCategoriesLevels(storeKey: String, supplier: String, categoryLevels: Int): Response<ResponseCategory> =
        apiService.getCategoriesLevels(storeKey, supplier,categoryLevels)

    override suspend fun getCategoriesLevelsMenu(storeKey: String, supplier: String): Response<ResponseCategory> =
        apiService.getCategoriesLevelsMenu(storeKey, supplier)
}
