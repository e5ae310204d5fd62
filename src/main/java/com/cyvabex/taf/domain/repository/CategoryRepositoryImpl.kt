/*
 * Forwards getCategories to the data source's level-based query and getCategoriesMenu to its menu
 * query, then converts either reply into a Resource through one shared mapper.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.ResponseCategory
import com.cyvabex.taf.data.repository.dataSource.CategoriesDataSources
import com.cyvabex.taf.utlis.Resource
import retrofit2.Response

class CategoryRepositoryImpl(
    private val categoryRemoteDataSources: CategoriesDataSources
) : CategoryRepository {

    override suspend fun getCategories(
        storeKey: String,
        supplier: String,
        categoryLevels: Int
    ): Resource<ResponseCategory> {
        val response = categoryRemoteDataSources.getCategoriesLevels(storeKey, supplier, categoryLevels)
        return responseToResourceCategory(response)
    }

    override suspend fun getCategoriesMenu(storeKey: String, supplier: String): Resource<ResponseCategory> {
        val response = categoryRemoteDataSources.getCategoriesLevelsMenu(storeKey, supplier)
        return responseToResourceCategory(response)
    }


    /**
     * A 2xx reply with a body yields Success and a 401 yields Unauthorized; any other case,
     * including a 2xx reply with a null body, yields Error with the HTTP status message.
     */
    private fun responseToResourceCategory(
        responseCategory: Response<ResponseCategory>,): Resource<ResponseCategory>{

        if (responseCategory.isSuccessful){
           responseCategory.body()?.let {result ->
               return  Resource.Success(result)
           }
        }
        if (responseCategory.code() == 401){
            return Resource.Unauthorized()
        }
        return Resource.Error(responseCategory.message())
    }

}
