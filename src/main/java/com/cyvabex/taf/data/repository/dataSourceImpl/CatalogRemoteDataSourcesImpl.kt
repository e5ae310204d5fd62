/*
 * Passes the country list and initials lookups to ApiService with storeKey and supplier, returning
 * the raw Retrofit Response without checking or mapping it.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.model.ResponseCountryList
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.repository.dataSource.CatalogRemoteDataSources
import retrofit2.Response

class CatalogRemoteDataSourcesImpl(
    private val apiService: ApiService
) : CatalogRemoteDataSources {

    /**
     * The interface name differs from the ApiService method it calls, getCountryList, so search
     * for that name when tracing the endpoint.
     */
    override suspend fun getCatalogCountryList(storeKey: String, supplier: String): Response<ResponseCountryList> =
        apiService.getCountryList(storeKey, supplier)

    override suspend fun getInicials(storeKey: String, supplier: String, amb: String): Response<ResponseInitials> =
        apiService.getInicials(storeKey, supplier, amb)

}
