/*
 * Wraps the separate ApiServicePhotos client in a single call that fetches a PhotoslurpsResponse
 * and returns the Retrofit Response unchanged.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.cyvabex.taf.data.api.ApiServicePhotos
import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.data.repository.dataSource.PhotoslurpDataSources
import retrofit2.Response

class PhotoslurpDataSourcesImpl(private val apiService: ApiServicePhotos) :
    PhotoslurpDataSources {
    override suspend fun getPhotoslurp(
        token: String,
        id: Int,
        granted: Boolean,
        order: String,
        random: Boolean,
        page: String

    ): Response<PhotoslurpsResponse> {
        // Named arguments bind each value by parameter name, so reordering the
        // ApiServicePhotos.getPhotoslurp parameters cannot silently swap the two Boolean flags or
        // the String values.
        return apiService.getPhotoslurp(
            token = token,
            id = id,
            granted = granted,
            order = order,
            random = random,
            page = page
        )
    }
}
