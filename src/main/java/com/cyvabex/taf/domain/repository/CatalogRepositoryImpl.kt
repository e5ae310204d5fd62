/*
 * Forwards each catalog call unchanged to the remote data source and turns the returned Retrofit
 * Response into a Resource. Both private mappers apply the same rules and differ only in payload
 * type: a 2xx reply with a body becomes Success, a 401 becomes Unauthorized, and anything else
 * becomes Error carrying the HTTP status message.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.ResponseCountryList
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.repository.dataSource.CatalogRemoteDataSources
import com.cyvabex.taf.utlis.Resource
import retrofit2.Response

class CatalogRepositoryImpl(
    private val catalogRemoteDataSources: CatalogRemoteDataSources
): CatalogRepository{


    override suspend fun getInicials(
        storeKey: String,
        supplier: String,
        amb: String
    ): Resource<ResponseInitials> {
        val response = catalogRemoteDataSources.getInicials(storeKey, supplier, amb )
        return responseToResourceInitials(response)
    }

    override suspend fun getCatalogCountryList(
        storeKey: String,
        supplier: String,
    ): Resource<ResponseCountryList> {
        val response = catalogRemoteDataSources.getCatalogCountryList(storeKey, supplier)
        return responseToResource(response)
    }



    /**
     * A 2xx reply with a null body, such as a 204, skips Success and, not being 401, falls through
     * to Error.
     */
    private fun responseToResource(response: Response<ResponseCountryList>,):
        Resource<ResponseCountryList> {
        if (response.isSuccessful) {

            response.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        // Only 401 maps to Unauthorized; a 403 or 500 still ends as Error.
        if (response.code() == 401){
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())

    }

    private fun responseToResourceInitials(response: Response<ResponseInitials>,):
        Resource<ResponseInitials> {
        if (response.isSuccessful) {

            response.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        if (response.code() == 401){
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())

    }
}
