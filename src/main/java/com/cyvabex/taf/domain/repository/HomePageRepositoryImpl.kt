/*
 * Implements HomePageRepository by fetching the home page from HomePageRemoteDataSources and
 * turning the Retrofit Response into a Resource. The conversion matches the contact repository: a
 * 2xx response with a body gives Success, status 401 gives Unauthorized, and everything else gives
 * Error with the HTTP status message.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.HomeResponseV2
import com.cyvabex.taf.data.repository.dataSource.HomePageRemoteDataSources
import com.cyvabex.taf.utlis.Resource
import retrofit2.Response

class HomePageRepositoryImpl(private val homePageRemoteDataSources: HomePageRemoteDataSources) :
    HomePageRepository {
    override suspend fun getHomePage(
        storeKey: String,
        supplier: String
    ): Resource<HomeResponseV2> {
        val response = homePageRemoteDataSources.getHomePage(storeKey, supplier)
        return responseToResource(response)
    }

    private fun responseToResource(responseHomePage: Response<HomeResponseV2>): Resource<HomeResponseV2> {
        if (responseHomePage.isSuccessful) {
            responseHomePage.body()?.let { result ->
                return Resource.Success(result)
            }

        }
        // A 2xx response with a null body also reaches this line. It is not 401, so it returns
        // Error.
        if (responseHomePage.code() == 401) return Resource.Unauthorized()
        return Resource.Error(responseHomePage.message())
    }

}
