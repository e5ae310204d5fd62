/*
 * Declares a single suspend call that fetches the home page as HomeResponseV2, wrapped in a
 * Retrofit Response.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.cyvabex.taf.data.model.HomeResponseV2
import retrofit2.Response

interface HomePageRemoteDataSources {
    suspend fun getHomePage(storeKey: String, contentType: String) : Response<HomeResponseV2>
}
