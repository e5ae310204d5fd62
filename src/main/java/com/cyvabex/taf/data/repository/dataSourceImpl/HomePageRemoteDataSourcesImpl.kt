/*
 * Forwards the home page request with storeKey and supplier to ApiService and returns the Retrofit
 * Response carrying HomeResponseV2 without reading it.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.model.HomeResponseV2
import com.cyvabex.taf.data.repository.dataSource.HomePageRemoteDataSources
import retrofit2.Response

class HomePageRemoteDataSourcesImpl(
    private val apiService: ApiService
) : HomePageRemoteDataSources {
    override suspend fun getHomePage(storeKey: String, supplier: String): Response<HomeResponseV2> =
        apiService.getHomePage(storeKey, supplier)
}
